package unnamed;

/** One item of a weighted or sorted list as its readers take it: its id, its value and its weight. */
public class WeightedSample implements SelectedBody, PositionValue {
    public final int id;
    public final Object value;
    public final double weight;

    public WeightedSample(int id, Object value, double weight) {
        this.id = id;
        this.value = value;
        this.weight = weight;
    }
}
