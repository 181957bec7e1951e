package unnamed;

/**
 * An item drawn as a colour bar (TextLabelContent kind 10, GpsScreenUtils.textLambdaSlot): data is its colour. R8 gave
 * it the name ChartItem, which the exam figures' base class holds.
 */
public final class ColorBarItem {
    public final long data;

    public ColorBarItem(long data) {
        this.data = data;
    }
}
