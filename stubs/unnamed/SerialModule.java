// Stands in for kotlinx.serialization.modules.SerializersModule as JsonCodec.module holds it (field real).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
	public final SerializersModule real;

	public SerialModule(SerializersModule real) {
		this.real = real;
	}
}
