/*
 * Placement callback that places up to three TrackStack children onto the PlaceableBase it
 * receives. The first is placed at x 0 and its stored y with no null check. The second and third
 * are placed at their stored coordinates only when non-null. It returns the Unit singleton.
 */
package unnamed;

public final class BitmapBlitter implements ValueMapper {
    public final TrackStack first;
    public final int firstY;
    public final TrackStack second;
    public final int secondX;
    public final int secondY;
    public final TrackStack third;
    public final int thirdX;
    public final int thirdY;

    public BitmapBlitter(TrackStack first, int firstY, TrackStack second, int secondX, int secondY, TrackStack third, int thirdX, int thirdY) {
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object map(Object obj) {
        // The argument must be a PlaceableBase, otherwise the cast throws ClassCastException.
        PlaceableBase placeableBase = (PlaceableBase) obj;
        PlaceableBase.place(placeableBase, this.first, 0, this.firstY);
        TrackStack trackStack = this.second;
        // A null second or third stack is skipped; the first one is always placed.
        if (trackStack != null) {
            PlaceableBase.place(placeableBase, trackStack, this.secondX, this.secondY);
        }
        TrackStack trackStack2 = this.third;
        if (trackStack2 != null) {
            PlaceableBase.place(placeableBase, trackStack2, this.thirdX, this.thirdY);
        }
        return Unit2.INSTANCE;
    }
}
