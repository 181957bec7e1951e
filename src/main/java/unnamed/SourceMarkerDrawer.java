package unnamed;

/**
 * A legend entry's marker (R8 kind 20, built by NavigationPanel kind 15, the location map's legend): the source's
 * marker shape (AppHelpers.drawMarker) in the map's colours at the centre of its canvas. Its body is not in the tree;
 * it draws as the map draws its markers, 4 dp across the centre with a 1.5 dp stroke.
 */
public final class SourceMarkerDrawer implements OneArgFunction {
    public final FixSource source;
    public final ThemeColors colors;
    public final byte kind;

    public SourceMarkerDrawer(FixSource source, ThemeColors colors, byte kind) {
        this.source = source;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawScope3 scope = (DrawScope3) scopeObj;
        long size = scope.getSize();
        AppHelpers.drawMarker((wn0) scope, source, Offset3.of(Offset3.x(size) / 2.0F, Offset3.y(size) / 2.0F), colors,
                scope.toPx(4.0F), scope.toPx(1.5F));
        return Unit2.INSTANCE;
    }
}
