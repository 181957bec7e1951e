package unnamed;

/** Kind 3: the oil-quantity calculator's density field, under the name ComposeScreenLambda builds; RadarInfoContent is its body. */
public final class NavigationRow extends RadarInfoContent {
    public NavigationRow(Double entered, MutableState text, byte kind) {
        super(entered, (hc2) text, kind);
    }
}
