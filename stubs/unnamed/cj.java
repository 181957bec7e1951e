// Stands in for kotlinx.serialization.internal.ArrayListSerializer under R8's name cj: delegates to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class cj extends BuiltinSerializer {
	public cj(KSerializer element) {
		super(new ArrayListSerializer(element));
	}
}
