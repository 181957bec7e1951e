package unnamed;

/** PaddingValues(start, top, end, bottom) in dp, under the name the temperature row builds it. */
public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
