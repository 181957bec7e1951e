package unnamed;

public abstract class Defaults {
    public static final Entry defaultOptions = new Entry((byte) 3);
}
