// Stands in for kotlinx.serialization.internal.StringSerializer under its unqualified name: delegates to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
	/**
	 * Not the same object as kotlinx's StringSerializer.INSTANCE, so an identity check against
	 * that one fails.
	 */
	public static final StringSerializer INSTANCE = new StringSerializer();
	private static final KSerializer REAL = kotlinx.serialization.internal.StringSerializer.INSTANCE;

	private StringSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
