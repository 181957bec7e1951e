package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fix History's map (ObjectUtils.fixHistoryMap; its body is not in the tree), built from the sights map's parts
 * (SightsMapUi.MapPanel: MapComposables.WorldMap, its palette, grid and label placing; the 28 dp reach of a fix tap,
 * ActionStateLambda kind 4):
 * each saved fix is a marker labelled with its UTC time; the camera fits the fixes once per list; a tap hands
 * onFixSelected the id of the nearest fix within reach.
 */
public final class FixHistoryMap {
    private FixHistoryMap() {
    }

    public static void show(MapSettings camera, List fixes, f92 modifier, Object onFixSelected, h81 composer, int changed) {
        composer.startReplaceGroup(-1420233473);
        MapPalette palette = MapComposables.rememberMapColors(composer);
        LabelMeasurer measurer = AppHelpersKt.rememberTextMeasurer(32, (Composer) composer, 6, 0);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.SCREEN_DENSITY);
        long markerColor = InlineHelpers.groupColor((Composer) composer, -1420233474, false, 4279966491L);
        Object fitted = composer.rememberedValue();
        // Fitted once per list of fixes (a recomposition with the same fixes keeps the user's pan and zoom).
        if (!fixes.equals(fitted)) {
            double west = 180.0, east = -180.0, south = 90.0, north = -90.0;
            for (Object item : fixes) {
                FixRecord fix = (FixRecord) item;
                west = Math.min(west, fix.lon);
                east = Math.max(east, fix.lon);
                south = Math.min(south, fix.lat);
                north = Math.max(north, fix.lat);
            }
            camera.updateBounds(west, east, south, north);
            composer.updateRememberedValue(fixes);
        }
        Object tapped = composer.rememberedValue();
        if (tapped == ComposerMarkers.EMPTY) {
            tapped = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(tapped);
        }
        MutableState picked = (MutableState) tapped;
        // A tap (ActionStateLambda kind 4) keeps the id of the nearest fix within 28 dp in picked;
        // read here, so that a tap recomposes, and handed to onFixSelected after the composition.
        Long pickedId = (Long) picked.getValue();
        if (pickedId != null) {
            ComposableLambdas.sideEffect(new NoArgFunction() {
                @Override
                public Object invoke() {
                    picked.setValue(null);
                    ((Lambda1) onFixSelected).invoke(pickedId);
                    return Unit2.INSTANCE;
                }
            }, composer);
        }
        OneArgFunction onTap = new ActionStateLambda(density, fixes, camera, picked, (byte) 4);
        OneArgFunction drawer = new OneArgFunction() {
            @Override
            public Object invoke(Object scopeObj) {
                Canvas2 scope = (Canvas2) scopeObj;
                drawGrid(scope, camera, palette);
                ArrayList placed = new ArrayList();
                for (Object item : fixes) {
                    FixRecord fix = (FixRecord) item;
                    long time = fix.fixTimeUtc != null ? fix.fixTimeUtc : fix.id;
                    for (Object tick : camera.buildTicks(fix.lon, 0.0F)) {
                        long centre = Offset3.of(((Number) tick).floatValue(), camera.latToY(fix.lat));
                        DrawScope3.drawCircle(scope, markerColor, scope.toPx(5.0F), centre, null, 120);
                        SnapShot label = TextLayoutCache.layout((TextLayoutCache) measurer, GpsScreenUtils.formatUtcTime(time, false),
                                new TextStyle2(palette.text, TextUnits.sp(11), FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, 16777208), 1020);
                        SightsMapUi.drawIfFree(scope, placed, palette, label, Offset3.of(Offset3.x(centre) + scope.toPx(7.0F),
                                Offset3.y(centre) - (int) (label.size & 0xffffffffL) / 2.0F));
                    }
                }
                return Unit2.INSTANCE;
            }
        };
        MapComposables.WorldMap(camera, DimensionKt.height(DimensionKt.fillMaxWidth(modifier, 1.0F), 300.0F),
                "World map of the saved fixes. Tap a fix to select it.", onTap, false, drawer, composer, 0, 16);
        composer.end(false);
    }

    /** The map's background and its 30° graticule (also the location map's). */
    static void drawGrid(Canvas2 scope, MapProjection camera, MapPalette palette) {
        long size = scope.getSize();
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        Canvas2.drawRect(scope, palette.background, 0L, size, 1.0F, null, 120);
        float line = scope.toPx(1.0F);
        for (int latitude = -60; latitude <= 60; latitude += 30) {
            float y = camera.latToY(latitude);
            DrawScope3.drawLine(scope, palette.grid, Offset3.of(0.0F, y), Offset3.of(width, y), line, 0, null, 496);
        }
        for (int longitude = -180; longitude < 180; longitude += 30) {
            for (Object tick : camera.buildTicks(longitude, 0.0F)) {
                float x = ((Number) tick).floatValue();
                DrawScope3.drawLine(scope, palette.grid, Offset3.of(x, 0.0F), Offset3.of(x, height), line, 0, null, 496);
            }
        }
    }
}
