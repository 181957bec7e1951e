// Stands in for kotlinx.serialization's throwMissingFieldException under the tree's name SerializationChecks.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationChecks extends SerializationErrors {
	private SerializationChecks() {
	}

	public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
		throwMissingField(seen, goldenMask, descriptor);
	}
}
