// Stands in for kotlinx.serialization.internal.IntSerializer under another name: INSTANCE is IntSerializer's.
package unnamed;

public final class IntValueSerializer {
	public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

	private IntValueSerializer() {
	}
}
