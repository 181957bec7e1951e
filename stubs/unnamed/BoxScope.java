// Stands in for androidx.compose.foundation.layout.BoxScope, the receiver of a Box's content; INSTANCE is the scope
// this layer's Box passes (a child's alignment is ViewProperty.align).
package unnamed;

public interface BoxScope {
	BoxScope INSTANCE = new BoxScope() {
	};
}
