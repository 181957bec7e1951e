// Stands in for kotlin.collections' list helpers (lastIndex ...) under the holder name ListUtil; ListUtils does the work.
package unnamed;

public abstract class ListUtil extends ListUtils {
}
