package unnamed;

/** A number worked out while composing and read afterwards (the compass check's altitude); null until set. */
public final class DoubleBox {
    public Double value;
}
