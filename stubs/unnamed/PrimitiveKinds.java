// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's objects under the tree's name PrimitiveKinds.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public interface PrimitiveKinds {
	PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
}
