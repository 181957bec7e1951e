/*
 * Static entry points that only forward. RouteOneScreen draws the book example and then calls
 * CompassBookScreen.closeExampleOnLeave for the Tools location with the same composer. The many
 * column aliases all reach columnPolicy, which casts the arrangement and alignment to xi and go
 * for j00.a. materializeModifier forwards to n62.B.
 */
package unnamed;

/**
 * R8 holder of the CompassCheck route's entry: the new compass observation (azimuth, amplitude,
 * Polaris or transit) is BookExampleScreen.BookExample.
 */
public abstract class CircularProgress {
    /**
     * Both calls write to one composer. Keeping their order keeps the positions of what each puts
     * in the composition stable between recompositions.
     */
    public static void RouteOneScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        BookExampleScreen.BookExample(viewModel, (Composer) composer, changed);
        CompassBookScreen.closeExampleOnLeave(viewModel, LocationProvider.Tools, composer);
    }

    /**
     * foundation's rememberColumnMeasurePolicy (j00.a), under the spellings its callers use; the arrangement and
     * alignment come in under their many R8 type names.
     */
    public static l00 columnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        // The parameters are typed Object so callers can pass any static type, but the casts throw
        // ClassCastException unless the arguments really are an xi and a go.
        return j00.a((xi) verticalArrangement, (go) horizontalAlignment, composer, changed);
    }

    /**
     * This alias and the eight after it add only a name, so a change to columnPolicy reaches all
     * of them.
     */
    public static l00 a(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 measurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 circularProgress(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 createColumn(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 create(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static l00 render(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

	/** materializeModifier (see n62.B), under the name the compass error panel calls it by. */
	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}
}
