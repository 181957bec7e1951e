package unnamed;

/** The world-map composables of the sights' circles screen. */
public abstract class MapComposables {
    /** The map colours for the current theme. */
    public static final MapPalette rememberMapColors(h81 composer) {
        return MapPalette.current(composer);
    }

    /**
     * The map canvas: drawer paints it, description is read by accessibility services, and a tap hands onTap the
     * Offset3 of the tap; a drag pans it (one finger only sideways unless sideways is given false) and a pinch or double
     * tap zooms it (ComposeUtilsKt.chartLine).
     */
    public static final void WorldMap(MapProjection projection, f92 modifier, String description, OneArgFunction onTap,
            boolean sideways, OneArgFunction drawer, h81 composer, int changed, int defaults) {
        ComposeUtilsKt.chartLine(projection, modifier, description, onTap, sideways, drawer, composer, changed, defaults);
    }

    /** A row under the map: the hint text (a tap on it runs onShowShip, as the hint says), then the buttons of content. */
    public static final void MapHint(MapProjection projection, String hint, NoArgFunction onShowShip, Object content,
            h81 composer, int changed, int defaults) {
        composer.b0(-1157083745);
        LayoutKit.flowRow(DimensionKt.fillMaxWidth(c92.a, 1.0F), new SpacedArrangement(6.0F, true, new Logger2((byte) 2)),
                null, null, 0, 0, new HintRow(hint, onShowShip, content), composer, 0, 60);
        composer.q(false);
    }

    /** The hint row's content: the tappable text, then the caller's content. */
    static final class HintRow implements kotlin.jvm.functions.Function3 {
        final String hint;
        final NoArgFunction onShowShip;
        final Object content;

        HintRow(String hint, NoArgFunction onShowShip, Object content) {
            this.hint = hint;
            this.onShowShip = onShowShip;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            h81 composer = (h81) composerObj;
            f92 tappable = ClickModifiers.clickable(c92.a, true, null, null, () -> {
                onShowShip.invoke();
                return Unit2.INSTANCE;
            }, 0);
            d04.b(hint, tappable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
            return Unit2.INSTANCE;
        }
    }
}
