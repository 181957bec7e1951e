// Stands in for androidx.compose.foundation.gestures.ScrollScope under the name fling behaviours take; s93 is its R8 name.
package unnamed;

public interface AnimationScope extends s93 {
	/** scrollBy under the spelling DispatchFunction's fling step uses. */
	default float consume(float delta) {
		return a(delta);
	}
}
