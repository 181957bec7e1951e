package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final float value;

    public IndexedValue2(int index, float value) {
        this.index = index;
        this.value = value;
    }
}
