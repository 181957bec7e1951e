package unnamed;

/** The angle field a formatted value belongs to (EventSink kind 17): the callback gets the angle and the value. */
public final class AngleSpec {
    public final Object angle;

    public AngleSpec(Object angle) {
        this.angle = angle;
    }
}
