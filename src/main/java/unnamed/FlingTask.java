package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a map fling launches with the release velocity, the tracker and the tiles; its body (the decay of the
 * map's movement) is not in the tree.
 */
public final class FlingTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final float velocity;
    public final Tracker tracker;
    public final Item tiles;

    public FlingTask(float velocity, Tracker tracker, Item tiles, Continuation completion) {
        this.velocity = velocity;
        this.tracker = tracker;
        this.tiles = tiles;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("FlingTask: the map fling's body is not in the tree");
    }
}
