// Stands in for a lazy layout's item placement animator: update(placeableIndex, key) moves the animation of one placeable.
package unnamed;

public interface TrackItemAnimator {
	void update(int index, int key);
}
