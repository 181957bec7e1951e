// Stands in for kotlin.Lazy under the tree's name LazyValue: implemented by the tree's SynchronizedLazy and
// LazyValueImpl and by KotlinLazy (a real kotlin lazy); also a Lazy and a ws1.
package unnamed;

public interface LazyValue extends ws1 {
}
