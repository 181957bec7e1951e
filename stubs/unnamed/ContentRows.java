// Stands in for foundation's Row under the holder name ContentRows: a row of the given spacing (dp) holding content
// (a RowScope composable), in the modifier.
package unnamed;

public final class ContentRows {
    private ContentRows() {
    }

    public static void ContentRow(f92 modifier, float spacing, Object content, h81 composer, int changed) {
        composer.startReplaceGroup(-1215305447);
        MaterialViews.layout(composer, new m53(new wi(spacing, true, new xj((byte) 2)), op0.q), modifier == null ? c92.a : modifier,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.a, composer, 0));
        composer.end(false);
    }
}
