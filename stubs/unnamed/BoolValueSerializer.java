// Stands in for kotlinx.serialization.internal.BooleanSerializer under another name: INSTANCE is BooleanSerializer's.
package unnamed;

public final class BoolValueSerializer {
	public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

	private BoolValueSerializer() {
	}
}
