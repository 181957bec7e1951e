// Stands in for kotlin.collections.EmptyList under the holder name EmptyLists; Constants is the one class.
package unnamed;

public abstract class EmptyLists {
	public static final Constants instance = Constants.EMPTY_LIST;
	public static final Constants INSTANCE = Constants.EMPTY_LIST;
	public static final Constants empty = Constants.EMPTY_LIST;
}
