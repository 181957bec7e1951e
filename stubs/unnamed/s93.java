// Stands in for androidx.compose.foundation.gestures.ScrollScope (R8 name s93): a(delta) = scrollBy, returns the consumed delta.
package unnamed;

public interface s93 {
	float a(float delta);
}
