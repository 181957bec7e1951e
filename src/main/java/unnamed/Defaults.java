package unnamed;

public abstract class Defaults {
    public static final Entry defaultOptions = new Entry((byte) 3);
    /** LocalPinnableContainer: the pinnable container of a lazy item (none outside one). */
    public static final ChartSpec DEFAULT = new ChartSpec(new ClassRef((byte) 5), (byte) 0);
}
