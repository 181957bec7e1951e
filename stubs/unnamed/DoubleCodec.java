// Stands in for kotlinx.serialization.internal.DoubleSerializer under R8's name: INSTANCE is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public interface DoubleCodec {
	KSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
