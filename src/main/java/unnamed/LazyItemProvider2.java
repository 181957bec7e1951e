/*
 * Lets a lazy list compose items by index and map between indices and keys.
 */
package unnamed;

public interface LazyItemProvider2 {
    void composeItem(int index, Object key, Composer composer, int changed);

    Object getContentType(int index);

    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
