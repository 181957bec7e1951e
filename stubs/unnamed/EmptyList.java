// Stands in for kotlin.collections.EmptyList under the name EmptyList; EmptyListValue is the one empty list.
package unnamed;

public final class EmptyList {
	public static final EmptyListValue INSTANCE = EmptyListValue.INSTANCE;

	private EmptyList() {
	}
}
