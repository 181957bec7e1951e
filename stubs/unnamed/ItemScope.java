// Stands in for a lazy layout's item scope (LazyGridItemSpanScope / the item scope a measured item carries).
package unnamed;

public interface ItemScope {
}
