// Stands in for animation-core's InfiniteTransition as ComposeUtils remembers it (rememberInfiniteTransition); the
// transition is AnimationHolder (its R8 body), run composes its frame effect (AnimationHolder.Content).
package unnamed;

public final class Timeline extends AnimationHolder {
	public final void run(int $changed, Composer composer) {
		Content($changed, composer);
	}
}
