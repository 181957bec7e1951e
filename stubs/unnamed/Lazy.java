// Stands in for kotlin.Lazy under its unqualified name (the tree reads getValue only); ws1 and LazyValue are its other names.
package unnamed;

public interface Lazy {
	Object getValue();
}
