package unnamed;

/** R8's merged static holder: its tide and squat sums are UkcMath's. */
public class StreamUtil extends UkcMath {
}
