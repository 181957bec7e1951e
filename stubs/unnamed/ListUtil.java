// Stands in for kotlin.collections' list helpers (lastIndex ...) under the holder name ListUtil; ListUtils does the work.
package unnamed;

public abstract class ListUtil extends ListUtils {
	/** listOfNotNull(element): a one-element list, or the empty list for null. */
	public static java.util.List listOfNotNull(Object element) {
		return element != null ? java.util.Collections.singletonList(element) : java.util.Collections.emptyList();
	}
}
