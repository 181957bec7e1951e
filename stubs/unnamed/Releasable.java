// Stands in for a resource a completion handler releases when its job ends (kotlinx.coroutines' DisposableHandle).
package unnamed;

public interface Releasable {
	void release();
}
