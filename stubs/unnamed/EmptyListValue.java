// Stands in for kotlin.collections.EmptyList under R8's name EmptyListValue: the empty read-only list (br0's, under
// this name).
package unnamed;

public final class EmptyListValue extends br0 {
	public static final EmptyListValue INSTANCE = new EmptyListValue();

	private EmptyListValue() {
	}
}
