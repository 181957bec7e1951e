/*
 * Compose UI for a world map of circles of position. MapPanel picks a colour for each sight and
 * remembers each circle's points shifted near a centre longitude. It wires up a camera-fitting
 * side effect, a tap handler, a map drawer and a hint, then shows Circles and a two-line caption
 * chosen by the selected index. fitCamera fits the projection to every circle point plus the
 * position. It switches to a full turn round the centre when GeoUtils.polesInside reports non-zero
 * for a circle. drawIfFree places label boxes without overlap, and dashEffectFor gives each circle
 * index a dash pattern.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SightsMapUi {
    /**
     * Five colours; MapPanel indexes them by sight index modulo 5, so the sixth sight reuses the
     * first colour.
     */
    public static final List PALETTE = CandidateList.listOf(new ColorMath[]{new ColorMath(Events.fromArgb(4292030255L)), new ColorMath(Events.fromArgb(4279592384L)), new ColorMath(Events.fromArgb(4281236786L)), new ColorMath(Events.fromArgb(4293880832L)), new ColorMath(Events.fromArgb(4285143962L))});

    /** fitCamera as ScheduledUpdate calls it: the sights map's camera and its PositionFix. */
    public static final void fitCamera(MapProjection projection, UpdateHolder positionFix, List list, double d) {
        // The casts throw ClassCastException if the arguments are not a Projection and a
        // PositionFix.
        fitCamera((Projection) projection, (PositionFix) positionFix, list, d);
    }

    public static final void fitCamera(Projection projection, PositionFix positionFix, List list, double d) {
        // Each element of list is itself an iterable of points, flattened into one list.
        ArrayList allPoints = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Checks.addAll((Iterable) it.next(), allPoints);
        }
        Pair position = positionFix.position;
        // The position's longitude is moved near d, the same centre the circle points were shifted
        // near, so the fit does not straddle the ±180 seam.
        CoordinateFormatOption centre = position != null ? new CoordinateFormatOption(position.first, AppHelpers.longitudeNear(((Number) position.second).doubleValue(), d)) : null;
        // The centre joins the points only when a position exists.
        ArrayList points = CandidateSorter.plusAll(allPoints, CandidateList.listOfNullable(centre));
        // With no points at all, the projection is left unchanged.
        if (points.isEmpty()) {
            return;
        }
        List<SightCircle> sights = positionFix.sights;
        // The first circle that passes the pole test chooses the wide bounds and ends the method.
        if (sights == null || !sights.isEmpty()) {
            Iterator<SightCircle> it2 = sights.iterator();
            while (it2.hasNext()) {
                SightCircle circle = it2.next();
                // Such a circle spans every longitude: show the whole turn round the centre.
                if (GeoUtils.polesInside(circle.latitude, circle.radius) != 0) {
                    // For example, a centre of 30 gives longitudes -150 to 210.
                    double d2 = d - 180.0d;
                    double d3 = d + 180.0d;
                    Iterator it3 = points.iterator();
                    if (it3.hasNext()) {
                        Object next = ((CoordinateFormatOption) it3.next()).first;
                        while (it3.hasNext()) {
                            next = Double.valueOf(Math.min(((Number) next).doubleValue(), ((Number) ((CoordinateFormatOption) it3.next()).first).doubleValue()));
                        }
                        double minLatitude = ((Number) next).doubleValue();
                        Iterator it4 = points.iterator();
                        if (it4.hasNext()) {
                            Object next2 = ((CoordinateFormatOption) it4.next()).first;
                            while (it4.hasNext()) {
                                next2 = Double.valueOf(Math.max(((Number) next2).doubleValue(), ((Number) ((CoordinateFormatOption) it4.next()).first).doubleValue()));
                            }
                            double maxLatitude = ((Number) next2).doubleValue();
                            // Latitudes are clamped to ±80, so a minimum of -85 becomes -80 while
                            // -40 stays.
                            projection.updateBounds(d2, d3, Math.max(-80.0d, minLatitude), Math.min(80.0d, maxLatitude));
                            return;
                        }
                        Log2.noSuchElement();
                        return;
                    }
                    Log2.noSuchElement();
                    return;
                }
            }
        }
        // Otherwise the bounds are the plain minimum and maximum of longitude (second) and
        // latitude (first) over all points, passed as min and max longitude, then min and max
        // latitude.
        Iterator it5 = points.iterator();
        if (it5.hasNext()) {
            Object next3 = ((CoordinateFormatOption) it5.next()).second;
            while (it5.hasNext()) {
                next3 = Double.valueOf(Math.min(((Number) next3).doubleValue(), ((Number) ((CoordinateFormatOption) it5.next()).second).doubleValue()));
            }
            double minLongitude = ((Number) next3).doubleValue();
            Iterator it6 = points.iterator();
            if (it6.hasNext()) {
                Object next4 = ((CoordinateFormatOption) it6.next()).second;
                while (it6.hasNext()) {
                    next4 = Double.valueOf(Math.max(((Number) next4).doubleValue(), ((Number) ((CoordinateFormatOption) it6.next()).second).doubleValue()));
                }
                double maxLongitude = ((Number) next4).doubleValue();
                Iterator it7 = points.iterator();
                if (it7.hasNext()) {
                    Object next5 = ((CoordinateFormatOption) it7.next()).first;
                    while (it7.hasNext()) {
                        next5 = Double.valueOf(Math.min(((Number) next5).doubleValue(), ((Number) ((CoordinateFormatOption) it7.next()).first).doubleValue()));
                    }
                    double minLatitude = ((Number) next5).doubleValue();
                    Iterator it8 = points.iterator();
                    if (it8.hasNext()) {
                        Object next6 = ((CoordinateFormatOption) it8.next()).first;
                        while (it8.hasNext()) {
                            next6 = Double.valueOf(Math.max(((Number) next6).doubleValue(), ((Number) ((CoordinateFormatOption) it8.next()).first).doubleValue()));
                        }
                        projection.updateBounds(minLongitude, maxLongitude, minLatitude, ((Number) next6).doubleValue());
                        return;
                    }
                    Log2.noSuchElement();
                    return;
                }
                Log2.noSuchElement();
                return;
            }
            Log2.noSuchElement();
            return;
        }
        Log2.noSuchElement();
    }

    /** drawIfFree as the sights map's drawing (ChartAxesDrawer) calls it, with its draw scope. */
    public static final boolean drawIfFree(DrawScope3 scope, ArrayList placed, MapPalette palette, SnapShot label, long topLeft) {
        // The cast throws ClassCastException if the scope is not a Canvas2.
        return drawIfFree((Canvas2) scope, placed, palette, label, topLeft);
    }

    // Draws the label in a padded box unless the box overlaps an earlier label or lies off the canvas.
    public static final boolean drawIfFree(Canvas2 canvas2, ArrayList arrayList, MapPalette context3, SnapShot label, long j) {
        // topLeft holds x in its high 32 bits and y in its low 32 bits, as float bit patterns.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        long size = label.size;
        // The label size is packed as two ints; the box pads it by 2 on each side horizontally and
        // by 1 vertically. For x=10, y=20 and a 30×12 label, the box is 8, 19 to 42, 33.
        FloatRect floatRect = new FloatRect(x - 2.0f, y - 1.0f, x + (int) (size >> 32) + 2.0f, y + (int) (size & 4294967295L) + 1.0f);
        if (!arrayList.isEmpty()) {
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                // The first earlier box that overlaps rejects this label, and nothing is drawn or
                // recorded.
                if (((FloatRect) arrayList.get(index)).overlaps(floatRect)) {
                    return false;
                }
            }
        }
        // Only a box lying wholly off one side of the canvas is rejected; a partly visible box is
        // still drawn.
        if (floatRect.right < 0.0f || floatRect.left > Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) || floatRect.bottom < 0.0f || floatRect.top > Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L))) {
            return false;
        }
        // The box is recorded before drawing, so later calls sharing this list avoid it.
        arrayList.add(floatRect);
        // The background colour at 75% alpha sits behind the text.
        Canvas2.drawRect(canvas2, ColorMath.withAlpha(0.75f, context3.background), floatRect.topLeftPacked(), floatRect.sizePacked(), 0.0f, null, 120);
        LabelDrawer.drawText(canvas2, label, j);
        return true;
    }

    // The first circle is solid; the others cycle through four dash patterns.
    /** dashEffectFor under the name the sights map's drawing (ChartAxesDrawer) uses. */
    public static final DashEffectWrapper dashEffect(int i) {
        return dashEffectFor(i);
    }

    public static final PathEffectHolder dashEffectFor(int i) {
        // Remainder 1 gives 12 on, 6 off; 2 gives 3 on, 5 off; 3 gives 14, 5, 3, 5; 4 gives 6 on,
        // 9 off. Index 7 has remainder 2. A negative index leaves a negative remainder and falls
        // to the 6-on, 9-off pattern.
        int i2 = i % 5;
        if (i2 == 0) {
            return null;
        }
        if (i2 != 1) {
            if (i2 != 2) {
                return i2 != 3 ? new PathEffectHolder(new DashPathEffect(new float[]{6.0f, 9.0f}, 0.0f)) : new PathEffectHolder(new DashPathEffect(new float[]{14.0f, 5.0f, 3.0f, 5.0f}, 0.0f));
            }
            return new PathEffectHolder(new DashPathEffect(new float[]{3.0f, 5.0f}, 0.0f));
        }
        return new PathEffectHolder(new DashPathEffect(new float[]{12.0f, 6.0f}, 0.0f));
    }

    public static final void MapPanel(Projection projection, PositionFix positionFix, GroupComposer composer, int changed) {
        Pair fix = positionFix.fix;
        String placeName = positionFix.placeName;
        List sights = positionFix.sights;
        composer.startRestartGroup(-1825222227);
        // Bits 4 or 2 mark the projection instance as changed or not, and 32 or 16 do the same for
        // positionFix.
        int dirty = changed | (composer.changedInstance(projection) ? 4 : 2) | (composer.changed(positionFix) ? 32 : 16);
        // The body is skipped only when both arguments are unchanged (2|16 = 18) and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean monochrome = (Boolean) composer.consume(MonochromeMode.LOCAL);
            MapPalette mapColors = MapComposables.rememberMapColors(composer);
            long drawColor;
            // In monochrome the outline colour is the theme's primary; otherwise it is a fixed
            // ARGB colour from groupColor.
            if (monochrome) {
                composer.startReplaceGroup(-1691897708);
                drawColor = ((ColorScheme2) composer.consume(ThemeColorsLocal.CURRENT)).primary;
                composer.endReplaceGroup(false);
            } else {
                drawColor = InlineHelpers.groupColor(composer, -1691897282, false, 4279966491L);
            }
            long primary = ((ColorScheme2) composer.consume(ThemeColorsLocal.CURRENT)).primary;
            IndexRange indices = CandidateList.indicesOf(sights);
            ArrayList colors = new ArrayList<>(SizeHelpers.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((IntRangeIterator) iterator).hasMore) {
                int index = ((PrimitiveIntIterator) iterator).nextInt();
                long color;
                // In monochrome every circle gets the theme's primary, so the dash patterns alone
                // tell the circles apart.
                if (monochrome) {
                    color = primary;
                } else {
                    List palette = PALETTE;
                    color = ((ColorMath) palette.get(index % palette.size())).value;
                }
                colors.add(new ColorMath(color));
            }
            LabelMeasurer measurer = AppHelpersKt.rememberTextMeasurer(32, composer, 6, 0);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.SCREEN_DENSITY);
            Pair position = positionFix.position;
            double centreLongitude;
            // The centre longitude comes from the position, else the first sight, else 0.
            if (position != null) {
                centreLongitude = ((Number) position.second).doubleValue();
            } else {
                SightCircle firstSight = (SightCircle) CandidateSorter.firstOrNull(sights);
                if (firstSight != null) {
                    centreLongitude = firstSight.longitude;
                } else {
                    centreLongitude = 0.0;
                }
            }
            int fixChanged = dirty & 0x70;
            int fixIsNew = fixChanged != 32 ? 0 : 1;
            Object circles = composer.rememberedValue();
            SpecialValueKind empty = ComposerMarkers.EMPTY;
            // Circle points are rebuilt only when positionFix changed or on first composition.
            // Each circle is shifted near the centre longitude and sampled with step 1.0.
            if (fixIsNew != 0 || circles == empty) {
                ArrayList pointLists = new ArrayList<>(SizeHelpers.sizeOrDefault(sights, 10));
                circles = pointLists;
                for (SightCircle circle : (List<SightCircle>) sights) {
                    pointLists.add(GeoUtils.circlePoints(circle.latitude, AppHelpers.longitudeNear(circle.longitude, centreLongitude), circle.radius, 1.0));
                }
                composer.updateRememberedValue(circles);
            }
            List circlePoints = (List) circles;
            ArrayList names = new ArrayList<>(SizeHelpers.sizeOrDefault(sights, 10));
            Iterator nameIterator = sights.iterator();
            while (nameIterator.hasNext()) {
                names.add(((SightCircle) nameIterator.next()).name);
            }
            // The selection resets to null whenever the list of sight names plus the place name
            // changes.
            boolean namesChanged = composer.changed(CandidateSorter.plusElement(names, placeName));
            Object selectedState = composer.rememberedValue();
            if (namesChanged || selectedState == empty) {
                selectedState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedState);
            }
            MutableValue selected = (MutableValue) selectedState;
            int projectionChanged = dirty & 0xe;
            // The camera effect is rebuilt when the projection, the fix, the circle points or the
            // centre change. It is handed to sideEffect, and per its javadoc ScheduledUpdate calls
            // fitCamera.
            boolean effectKeysChanged = (projectionChanged == 4 || composer.changedInstance(projection)) | fixChanged == 32 | composer.changedInstance(circlePoints) | composer.changedDouble(centreLongitude);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ScheduledUpdate(projection, positionFix, circlePoints, centreLongitude);
                composer.updateRememberedValue(effect);
            }
            ComposableLambdas.sideEffect((NoArgFunction) effect, composer);
            Modifier2 modifier = Modifier2.INSTANCE;
            // The map fills the width, is 260 tall and is clipped to corners of radius 8.
            ModifierChain mapModifier = ComposableLambdas.clip(DimensionKt.height(DimensionKt.fillMaxWidth(modifier, 1.0F), 260.0F), CornerShapes.rounded(8.0F));
            boolean tapKeysChanged = composer.changed(density) | fixChanged == 32 | (projectionChanged == 4 || composer.changedInstance(projection)) | composer.changed(selected);
            Object tapHandler = composer.rememberedValue();
            if (tapKeysChanged || tapHandler == empty) {
                // The tap handler holds the selected state so that a tap can set the selection
                // index that drives the caption.
                tapHandler = new ActionStateLambda(density, positionFix, projection, selected, (byte) 12);
                composer.updateRememberedValue(tapHandler);
            }
            OneArgFunction onTap = (OneArgFunction) tapHandler;
            boolean drawKeysChanged = composer.changedInstance(mapColors) | fixChanged == 32 | (projectionChanged == 4 || composer.changedInstance(projection)) | composer.changedInstance(colors) | composer.changedInstance(circlePoints) | composer.changedBoolean(monochrome) | composer.changed(measurer)
                    | composer.changed(selected) | composer.changedLong(drawColor);
            Object drawer = composer.rememberedValue();
            if (drawKeysChanged || drawer == empty) {
                ChartAxesDrawer circleMapDrawer = new ChartAxesDrawer(mapColors, positionFix, projection, (TextLayoutCache) measurer, colors, circlePoints, monochrome, (MutableState) selected, drawColor);
                composer.updateRememberedValue(circleMapDrawer);
                drawer = circleMapDrawer;
            }
            // The remembered ChartAxesDrawer is passed as the draw lambda, so a redraw reuses it
            // until one of its nine keys changes.
            MapComposables.WorldMap(projection, mapModifier,
                    "World map of the sights' circles of position round each body's geographical position. Tap a GP for its circle.",
                    onTap, false, (OneArgFunction) drawer, composer, 0x188 | projectionChanged, 16);
            int fixKeyChanged = fixChanged != 32 ? 0 : 1;
            int hintKeysChanged = (projectionChanged != 4 && !composer.changedInstance(projection) ? 0 : 1) | fixKeyChanged;
            Object hintAction = composer.rememberedValue();
            if (hintKeysChanged != 0 || hintAction == empty) {
                hintAction = new HintAction(positionFix, projection, (byte) 9);
                composer.updateRememberedValue(hintAction);
            }
            MapComposables.MapHint(projection,
                    "Drag sideways, or with two fingers, to move. Zoom in at the ship: the circles become the lines of position.",
                    (NoArgFunction) hintAction, ComposableLambdas.composableLambda(-1911300856, new MapHintContent(projection, positionFix, circlePoints, centreLongitude), composer), composer, 0xc38 | projectionChanged, 0);
            int fixCircles = 0;
            // The row of circle legends sits under the map and hint, using the same colours list.
            Circles(sights, colors, monochrome, composer, 0);
            Integer selectedIndex = (Integer) selected.getValue();
            CoordinateFormatOption caption;
            // Index -2 stands for the fix itself.
            if (selectedIndex == null || selectedIndex.intValue() != -2 || fix == null) {
                // A non-null index other than -2, or -2 when there is no fix, is looked up among
                // the sights; a null circle gives an empty caption.
                if ((Integer) selected.getValue() != null) {
                    Integer circleIndex = (Integer) selected.getValue();
                    SightCircle circle = (SightCircle) CandidateSorter.getOrNull(circleIndex, sights);
                    String noSuffix = "";
                    if (circle != null) {
                        double radius = circle.radius;
                        boolean advanced = circle.advanced;
                        String name = circle.name;
                        // An advanced circle is titled "name · centre position"; any other is
                        // titled "GP name · position".
                        String title = (advanced ? name.concat(" \u00b7 centre ") : InlineHelpers.concat("GP ", name, " \u00b7 "))
                                .concat(GeoUtils.formatPosition(circle.latitude, circle.longitude));
                        Locale locale = Locale.US;
                        String radiusText = AngleFormat.formatDegrees(radius);
                        // Degrees times 60 gives nautical miles, rounded and grouped with spaces:
                        // a radius of 25.5 gives 1530, shown as "1 530".
                        String miles = String.format(locale, "%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(Math.round(radius * 60.0))}, 1)).replace(',', ' ');
                        String detail = String.format(locale, "Radius %s = 90\u00b0 \u2212 Ho = %s nm%s",
                                Arrays.copyOf(new Object[]{radiusText, miles, advanced ? " \u00b7 moved with the run" : noSuffix}, 3));
                        caption = new CoordinateFormatOption(title, detail);
                    } else {
                        caption = new CoordinateFormatOption("", "");
                    }
                } else if (sights.size() == 1) {
                    // A null selection with exactly one sight gets the single-circle hint; with
                    // zero or several sights it gets the general hint.
                    String detail = InlineHelpers.concat("Near the ", placeName, " a short piece of it is the line of position.");
                    caption = new CoordinateFormatOption("The ship is somewhere on the circle: tap the GP for it.", detail);
                } else {
                    caption = new CoordinateFormatOption("Each circle: every place the body stood at that altitude.",
                            "They cross at the fix. Tap a GP, where a body was overhead, for its circle.");
                }
            } else {
                String title = positionFix.fixName + " \u00b7 " + GeoUtils.formatPosition(((Number) fix.first).doubleValue(), ((Number) fix.second).doubleValue());
                if (!sights.isEmpty()) {
                    Iterator sightIterator = sights.iterator();
                    while (sightIterator.hasNext()) {
                        // Counts the sights marked usedInFix; the check on a negative count guards
                        // against int overflow.
                        if (((SightCircle) sightIterator.next()).usedInFix && ++fixCircles < 0) {
                            CandidateList.countOverflow();
                            throw null;
                        }
                    }
                }
                // More than one circle in the fix gives the crossing text; zero or one gives the
                // latitude text.
                String detail = fixCircles > 1
                        ? InlineHelpers.concat("Where the circles cross near the ", placeName,
                        ". They cross again far away, on the other side of the GPs.")
                        : InlineHelpers.concat("Where the ", placeName, "'s latitude cuts the circle.");
                caption = new CoordinateFormatOption(title, detail);
            }
            String captionTitle = (String) caption.first;
            ChartSpec typographyLocal = TypographyLocal.CURRENT;
            TextStyleSpec titleStyle = ((TypeStyles) composer.consume(typographyLocal)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.STRONG;
            TextComposables.text(captionTitle, PaddingKt.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572912, 24960, 110524);
            String captionDetail = (String) caption.second;
            TextStyleSpec bodyStyle = ((TypeStyles) composer.consume(typographyLocal)).bodyStyle;
            TextComposables.text(captionDetail, null, ((ColorScheme2) composer.consume(ThemeColorsLocal.CURRENT)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, bodyStyle, composer, 0,
                    221568, 77818);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-runs MapPanel with the same arguments and original changed flags
        // when its state is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new MapPanelRestart(changed, projection, positionFix, (byte) 19);
        }
    }

    public static final void Circles(List sights, ArrayList colors, boolean monochrome, GroupComposer composer, int changed) {
        composer.startRestartGroup(564598345);
        // Bits 4, 32 and 256 mark sights, colors and monochrome as changed; the body is skipped
        // only when all three are unchanged (2|16|128 = 146) and bit 1 is clear.
        int dirty = changed | (composer.changed(sights) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedBoolean(monochrome) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A full-width row padded 4 at the top, with items spaced 12 apart, whose content
            // lambda draws one legend per sight from the same three values.
            FormatUtils.spacedRow(PaddingKt.padding(DimensionKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), null, null, 0, 0, ComposableLambdas.composableLambda(1771775492, new TideInfoContent(sights, colors, monochrome, (byte) 2), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On restart Circles runs again with the same arguments.
        scope.updater = new CirclesRestart(sights, colors, monochrome, changed, (byte) 7);
    }

    /** The composable whose restart lambda is ContentLambda kind 19 (the sights panel over the map); its body is not in the tree. */
    public static void showSightsPanel(MapProjection projection, UpdateHolder update, Composer composer, int changed) {
        throw new UnsupportedOperationException("SightsMapUi.showSightsPanel: the body is not in the tree");
    }
}
