// Stands in for kotlin.LazyThreadSafetyMode under the tree's name LazyMode (constants of vv1).
package unnamed;

public interface LazyMode extends vv1 {
}
