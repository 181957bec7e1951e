// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the tree's names
// (SerializationErrors.throwMissingField, SerializationChecks.reportMissingFields, bm1.H): the real function.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializationErrors {
	protected SerializationErrors() {
	}

	public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
		PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
	}
}
