package unnamed;

/** PaddingValues(start, top, end, bottom) in dp, under the name the entry pages build it. */
public final class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
