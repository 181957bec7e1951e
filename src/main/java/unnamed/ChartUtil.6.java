package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChartUtil {

    public static final HorizontalBias negativeUnit = new HorizontalBias(-1.0F);
    public static final VerticalBias negativeUnitVertical = new VerticalBias(-1.0F);
    public static final ComposableSlot bodyStyle;
    public static final ComposableSlot bodyStyle2;
    public static final ComposableSlot bodySlot;
    public static final ComposableSlot actionSlot;
    public static final ComposableSlot fieldD;
    public static final ComposableSlot fieldE;
    public static final ComposableSlot fieldF;
    public static final ComposableSlot dividerStyle;
    public static final ComposableSlot borderStyle;
    public static final float defaultWeight;
    public static final StrokeStyle borderShapeSmall;
    public static final StrokeStyle borderShapeLarge;
    public static final StrokeStyle completingRetryState;
    public static final StrokeStyle circleShape;
    public static final ScaleSpec dashEffectStyle;
    public static final byte[] codeBytes4;
    public static final StackTraceElement[] emptyTrace;
    public final ArrayStore stateHolder;

    public ChartUtil() {
        this.stateHolder = new ArrayStore();
    }

    public static final void GpsSourceCard(ScreenState bodyStyle, SettingsViewModel actionSlot, DeviceType deviceType,
            UiComposer composer, int changed) {
        WifiGpsLink wifiLink = bodyStyle.wifiLink;
        ObservedValue lastFixState = actionSlot.lastFix;
        ObservedValue permissionState = actionSlot.permissionGranted;
        composer.startRestartGroup(-1050015459);
        int dirty = changed | (composer.changedInstance(bodyStyle) ? 4 : 2)
                | (composer.changedInstance(actionSlot) ? 32 : 16)
                | (composer.changedInt(deviceType.ordinal()) ? 256 : 128);
        // dirty holds a pair of bits per parameter (2/4, 16/32, 128/256). The second argument is
        // false only when dirty & 0x93 equals 146, meaning the low bit is clear and all three
        // parameters carry their "unchanged" bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GpsFix fix = actionSlot.currentFix();
            DeviceType phone = DeviceType.PHONE;
            DeviceType wifi = DeviceType.WIFI;
            ValuePair status;
            // The checks run in priority order. Missing Wi-Fi setup, missing permission and a
            // switched-off phone GPS win over everything, a current fix wins over a Wi-Fi error,
            // and the last-fix time shows only when none of those apply. Reordering the branches
            // changes which message the user sees.
            if (deviceType == wifi && !bodyStyle.wifiConfigured()) {
                status = new ValuePair(Boolean.FALSE, "GPS over Wi-Fi is not set up yet");
            } else if (deviceType == phone && !(Boolean) permissionState.getValue()) {
                status = new ValuePair(Boolean.FALSE, "Location permission is needed for this phone's GPS");
            } else if (deviceType == phone && (Boolean) actionSlot.gpsDisabled.getValue()) {
                status = new ValuePair(Boolean.FALSE, "This phone's GPS is switched off");
            } else if (fix != null) {
                String text = deviceType == wifi
                        ? "Receiving \u00b7 ship's GPS, ".concat(((WifiConnection) wifiLink.connection.getValue()).source.name)
                        : "Receiving \u00b7 this phone's GPS";
                status = new ValuePair(Boolean.TRUE, text);
            } else if (deviceType == wifi && wifiLink.status() == LinkStatus.ERROR) {
                String message = (String) wifiLink.errorMessage.getValue();
                // This falls back to a generic message when the link reports no error text.
                String text = message == null ? "GPS over Wi-Fi stopped" : message;
                status = new ValuePair(Boolean.FALSE, text);
            } else if ((GpsFix) lastFixState.getValue() != null) {
                GpsFix lastFix = (GpsFix) lastFixState.getValue();
                String text = SharedHelpers.concat3("No GPS position since ", utcTimeString(lastFix.receivedAt), " UTC");
                status = new ValuePair(Boolean.FALSE, text);
            } else {
                status = new ValuePair(Boolean.FALSE, "Waiting for a GPS position");
            }
            boolean receiving = (Boolean) status.first;
            String statusText = (String) status.second;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.empty;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeHolder.factory);
            } else {
                composer.useNode();
            }
            LayoutKit.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            LayoutKit.set(UiNodeOps.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKit.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            LayoutKit.applyUpdate(composer, UiNodeOps.applyKeyHash);
            LayoutKit.set(UiNodeOps.setModifier, composer, rowModifier);
            UiModifier dotModifier = Sizing.size(root, 10.0F);
            long dotColor;
            if (receiving) {
                // Each branch opens a group with its own key so the composer can tell the two
                // colour paths apart, and the group is closed right after the branch.
                composer.startReplaceGroup(1736770877);
                dotColor = StatusColors.okColor(composer);
            } else {
                composer.startReplaceGroup(1736771586);
                dotColor = StatusColors.warningColor(composer);
            }
            composer.endGroup(false);
            Boxes.box(withBackground(dotModifier, dotColor, CornerShapes.rounded(5.0F)), composer, 0);
            LayoutKit.spacer(composer, Sizing.width(root, 8.0F));
            LocalKey typographyKey = TypographyLocal.key;
            TextStyleSpec bodyTextStyle = ((TextStyles) composer.consume(typographyKey)).body;
            FontWeightSpec medium = FontWeightSpec.medium;
            long textColor;
            if (receiving) {
                composer.startReplaceGroup(1736778397);
                textColor = StatusColors.okColor(composer);
            } else {
                composer.startReplaceGroup(1736779106);
                textColor = StatusColors.warningColor(composer);
            }
            composer.endGroup(false);
            TextViews.text(statusText, null, textColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyTextStyle, composer, 1572864, 0, 131002);
            // This closes the row node opened by startReusableNode above, so the position and time
            // texts below sit outside the row.
            composer.endGroup(true);
            String gpsTimeText = "--";
            String position;
            if (fix != null) {
                CoordinateFormat format = Coordinates.defaultFormat;
                position = Coordinates.format(fix.latitude, fix.longitude);
            } else {
                position = "--";
            }
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            TextViews.text(position, null, 0L, 0L, null, medium, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 1,
                    0, titleStyle, composer, 1572864, 24576, 114494);
            // Seconds between the fix's GPS time and the moment the phone received it
            Number clockOffset = null;
            if (fix != null) {
                Number gpsTime = fix.gpsTime;
                if (gpsTime != null) {
                    long gpsMillis = gpsTime.longValue();
                    // This is positive when the fix was received after its GPS timestamp. For
                    // example, receivedAt 10_500 ms and gpsTime 5_000 ms give 5.5 s.
                    clockOffset = (fix.receivedAt - gpsMillis) / 1000.0;
                }
            }
            // A fix without a GPS time shows "not sent" and produces no clock note. With no fix
            // the time stays "--" and the note stays empty.
            if (fix != null) {
                Number gpsTime = fix.gpsTime;
                gpsTimeText = gpsTime != null ? SharedHelpers.concat2(utcTimeString(gpsTime.longValue()), " UTC")
                        : "not sent";
            }
            String clockNote;
            if (clockOffset != null) {
                double offset = clockOffset.doubleValue();
                // The 2 s bound is inclusive. A positive offset reads "behind", so 5.5 s formats
                // as " · 6 s behind the phone's clock", and -3.2 s becomes " · 3 s ahead of the
                // phone's clock".
                clockNote = Math.abs(offset) <= 2.0 ? " \u00b7 agrees with the phone's clock within 2 s"
                        : String.format(Locale.US, " \u00b7 %.0f s %s the phone's clock",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(offset)),
                        offset > 0.0 ? "behind" : "ahead of"}, 2));
            } else {
                clockNote = "";
            }
            String timeLine = SharedHelpers.concat3("GPS time ", gpsTimeText, clockNote);
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
            TextViews.text(timeLine, null, ((ColorPalette) composer.consume(PaletteLocal.key)).mutedText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 2, 2, captionStyle, composer, 0, 221184, 81914);
            if (deviceType == wifi && !bodyStyle.wifiConfigured()) {
                composer.startReplaceGroup(252533598);
                // The remembered callback is rebuilt when bodyStyle is flagged as changed in dirty
                // or the composer reports it changed. Otherwise the instance from an earlier pass
                // is reused.
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(bodyStyle) ? 0 : 1;
                Object setUpAction = composer.rememberedValue();
                if (invalid != 0 || setUpAction == RememberMarkers.empty) {
                    setUpAction = new ScreenCallback(bodyStyle, (byte) 11);
                    composer.updateRememberedValue(setUpAction);
                }
                Buttons.outlinedButton((Callback0) setUpAction, Sizing.heightIn(root, 48.0F, 0.0F, 2), false, null, null,
                        null, null, UiParts.setUpWifiLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else if (deviceType == phone && !(Boolean) permissionState.getValue()) {
                composer.startReplaceGroup(252539939);
                Buttons.outlinedButton(actionSlot.requestPermission, Sizing.heightIn(root, 48.0F, 0.0F, 2), false, null,
                        null, null, null, UiParts.grantPermissionLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(252543783);
                Hints.hint("Mark stores the GPS position and its time with each sight, so every sight is checked against where the GPS put you at that second.",
                        composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this card with the same arguments and the original changed
        // flags, not the computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(bodyStyle, actionSlot, deviceType, changed, (byte) 9);
        }
    }

    /**
     * Overwrites a with a 4x4 product in which entry (i, j) is multiplyRowByColumn(b, i, a, j).
     * Both arrays need at least 16 elements, and b is not written here.
     */
    public static final void multiplyMatrix4(float[] a, float[] b) {
        float a0 = multiplyRowByColumn(b, 0, a, 0);
        float a1 = multiplyRowByColumn(b, 0, a, 1);
        float a2 = multiplyRowByColumn(b, 0, a, 2);
        float a3 = multiplyRowByColumn(b, 0, a, 3);
        float a4 = multiplyRowByColumn(b, 1, a, 0);
        float a5 = multiplyRowByColumn(b, 1, a, 1);
        float a6 = multiplyRowByColumn(b, 1, a, 2);
        float a7 = multiplyRowByColumn(b, 1, a, 3);
        float a8 = multiplyRowByColumn(b, 2, a, 0);
        float a9 = multiplyRowByColumn(b, 2, a, 1);
        float a10 = multiplyRowByColumn(b, 2, a, 2);
        float a11 = multiplyRowByColumn(b, 2, a, 3);
        float a12 = multiplyRowByColumn(b, 3, a, 0);
        float a13 = multiplyRowByColumn(b, 3, a, 1);
        float a14 = multiplyRowByColumn(b, 3, a, 2);
        float a15 = multiplyRowByColumn(b, 3, a, 3);
        // All sixteen entries are computed before any is written back, because later entries still
        // read the original values of a. Storing each one as it is computed would corrupt the
        // rest.
        a[0] = a0;
        a[1] = a1;
        a[2] = a2;
        a[3] = a3;
        a[4] = a4;
        a[5] = a5;
        a[6] = a6;
        a[7] = a7;
        a[8] = a8;
        a[9] = a9;
        a[10] = a10;
        a[11] = a11;
        a[12] = a12;
        a[13] = a13;
        a[14] = a14;
        a[15] = a15;
    }

    public static final void SightMapView(Point2 mapState, DrawPath overlayPath, StrokeSet chart, LineSpec comparison,
            boolean emphasize, boolean showOverlay, ValuePair selection, ValuePair marker, ComponentKind component,
            BinaryOp onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(1286398714);
        int dirty = changed | (composer.changed(overlayPath) ? 32 : 16) | (composer.changed(chart) ? 256 : 128)
                | (composer.changed(comparison) ? 2048 : 1024) | (composer.changedBoolean(emphasize) ? 16384 : 8192)
                | (composer.changedBoolean(showOverlay) ? 131072 : 65536)
                | (composer.changed(selection) ? 1048576 : 524288) | (composer.changed(marker) ? 8388608 : 4194304)
                | (composer.changedInt(component.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(onTap) ? 536870912 : 268435456);
        // Each parameter has a 3-bit field in dirty. 306783378 is the pattern where the low bit is
        // clear and every field reads as unchanged, and it is the only case in which the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocal.key);
            MapPalette palette = mapColors(composer);
            long positiveColor = component == ComponentKind.FIELD ? palette.fieldLine : palette.positiveLine;
            TextMeasure measurer = Measurers.remember(0, composer, 0, 1);
            float density = ((DensityInfo) composer.consume(UiLocals.density)).scale();
            TextStyleSpec labelStyle = new TextStyleSpec(0L, Units.sp(9), FontWeightSpec.semiBold, null, 0L, 0, 0L,
                    16777209);
            // The label map is rebuilt when chart or comparison is flagged as changed, when the
            // inspection flag changes, or when component is flagged as changed (the 0xe000000 bits
            // equal 67108864). Otherwise the map from the earlier pass is reused.
            boolean labelsInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedBoolean(inspectionMode);
            int componentBits = dirty & 0xe000000;
            boolean labelsStale = labelsInvalid | componentBits == 67108864;
            Object labelsValue = composer.rememberedValue();
            UiNodeOps empty = RememberMarkers.empty;
            if (labelsStale || labelsValue == empty) {
                // Measured label text for every isoline value of both charts
                Collection chartLabels;
                if (chart != null) {
                    chartLabels = chart.labels;
                } else {
                    chartLabels = null;
                }
                EmptyCollection none = EmptyCollection.instance;
                if (chartLabels == null) {
                    chartLabels = none;
                }
                StrokeSet comparisonChart;
                Iterable comparisonLabels;
                if (comparison != null && (comparisonChart = comparison.chart) != null) {
                    comparisonLabels = comparisonChart.labels;
                } else {
                    comparisonLabels = null;
                }
                // A missing chart or comparison contributes no labels. A value present in both
                // charts maps to one key, so the later put replaces the earlier one and the map
                // keeps one measured label per value.
                ArrayList labels = CollectionOps.plus(chartLabels, comparisonLabels == null ? none : comparisonLabels);
                int capacity = MapSizing.capacity(Iterables.sizeOrDefault(labels, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap labelMap = new LinkedHashMap<>(initialCapacity);
                labelsValue = labelMap;
                int size = labels.size();
                int index = 0;
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    int value = ((Number) ((ValuePair) label).first).intValue();
                    Integer key = value;
                    int ordinal = component.ordinal();
                    // Zero reads "0°" for ordinals 0 and 1. Ordinal 0 adds a direction (-15 gives
                    // "15°W"), ordinal 1 a sign with a true minus character (-15 gives "−15°"),
                    // and ordinal 2 the number with " µT", zero included.
                    String text = "0\u00b0";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                SharedLambdas.unreachable();
                                return;
                            }
                            text = StringJoins.withSuffix(" \u00b5T", value);
                        } else if (value != 0) {
                            String sign = value > 0 ? "+" : "\u2212";
                            text = StringJoins.surround(Math.abs(value), sign, "\u00b0");
                        }
                    } else if (value != 0) {
                        text = Math.abs(value) + "\u00b0" + (value > 0 ? "E" : "W");
                    }
                    // Zero takes the zero-line colour except for FIELD, where 0 falls to the
                    // negative colour. Positive values use positiveColor, which is the field line
                    // for FIELD.
                    labelMap.put(key,
                            TextMeasure.measure(measurer, text,
                            TextStyleSpec.copy(labelStyle, value == 0 && component != ComponentKind.FIELD
                            ? palette.zeroLine : value > 0 ? positiveColor : palette.negativeLine, 0L, null, null,
                            0L, 0, 0L, null, 16777214), 1020));
                }
                composer.updateRememberedValue(labelsValue);
            }
            Map labelStyles = (Map) labelsValue;
            // The labels, matrix and path slots are read from the composer in this fixed order on
            // every pass. The matrix and scratch path are created only on the first pass and
            // handed to the draw lambda afterwards.
            Object matrixValue = composer.rememberedValue();
            if (matrixValue == empty) {
                matrixValue = new Matrix();
                composer.updateRememberedValue(matrixValue);
            }
            Matrix matrix = (Matrix) matrixValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = Paths.create();
                composer.updateRememberedValue(pathValue);
            }
            DrawPath scratchPath = (DrawPath) pathValue;
            ModifierRoot root = ModifierRoot.empty;
            UiModifier boxModifier = UiKit.clipToBounds(
                    AspectRatios.aspectRatio(Sizing.fillMaxWidth(root, 1.0F), 2.1176472F));
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeHolder.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            LayoutKit.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            LayoutKit.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            LayoutKit.set(setKeyHash, composer, keyHashValue);
            NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
            LayoutKit.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            LayoutKit.set(setModifier, composer, materialized);
            UiModifier mapModifier = Arrangements.withHandler(
                    withBackground(Sizing.fillMaxSize, palette.background, Shapes.rectangle),
                    new MapGestureLambda(mapState, mapState, mapState, (byte) 0));
            // The semantics callback is rebuilt only when component is flagged as changed.
            int componentChanged = componentBits == 67108864 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (componentChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ComponentLambda(component, (byte) 22);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticModifier = Semantics.semantics(mapModifier, false, (Callback1) semanticsValue);
            ZoomGestureLambda zoomGestures = new ZoomGestureLambda(density, mapState, mapState, mapState);
            UnitValue unit = UnitValue.instance;
            UiKit.canvas(PointerInputs.pointerInput(PointerInputs.pointerInput(semanticModifier, unit, zoomGestures), unit,
                    new TapGestureLambda(mapState, mapState, mapState, onTap)),
                    new MapDrawLambda(comparison, chart, palette, measurer, marker, selection, emphasize, showOverlay,
                    overlayPath, mapState, mapState, mapState, matrix, scratchPath, positiveColor, inspectionMode,
                    component, labelStyles), composer, 0);
            // This closes the map box node before the hint row is built.
            composer.endGroup(true);
            UiModifier rowModifier = UiParts.padding(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKit.set(setMeasurePolicy, composer, rowPolicy);
            LayoutKit.set(setLocalMap, composer, rowLocals);
            SharedHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutKit.set(setModifier, composer, rowMaterialized);
            TextStyleSpec smallStyle = ((TextStyles) composer.consume(TypographyLocal.key)).small;
            long mutedText = ((ColorPalette) composer.consume(PaletteLocal.key)).mutedText;
            TextViews.text("Tap a place. Drag sideways or with two fingers to move; pinch or double-tap to zoom.",
                    new WeightModifier(1.0F, true), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 6, 0, 131064);
            composer.startReplaceGroup(301455524);
            ValuePair[] zoomButtons = new ValuePair[3];
            IconImage zoomOutIcon = Units.zoomOutIcon();
            zoomButtons[0] = new ValuePair(zoomOutIcon, "Zoom out");
            IconImage zoomInIcon = UiKit.zoomInIcon();
            zoomButtons[1] = new ValuePair(zoomInIcon, "Zoom in");
            IconImage worldIcon = WorldIcons.worldIcon();
            zoomButtons[2] = new ValuePair(worldIcon, "Whole world");
            for (ValuePair button : (List<ValuePair>) ListsAndButtons.listOf(zoomButtons)) {
                IconImage icon = (IconImage) button.first;
                String label = (String) button.second;
                // Enablement is keyed on the label text. "Zoom in" is enabled below zoom 30, and
                // the other two buttons are enabled above zoom 1, so renaming a label changes
                // which rule that button gets.
                boolean enabled = Checks.areEqual(label, "Zoom in") ? mapState.view.zoom() < 30.0F
                        : mapState.view.zoom() > 1.0F;
                UiModifier buttonModifier = Sizing.size(root, 40.0F);
                ListsAndButtons.iconButton(new ZoomClickLambda(label, selection, mapState, mapState, mapState, (byte) 12),
                        buttonModifier, enabled, null, null,
                        UiKit.composableLambda(122990977, new IconContentLambda(icon, label, (byte) 26), composer),
                        composer, 1572912);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original changed flags, not the computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SightMapRestartLambda(mapState, overlayPath, chart, comparison, emphasize, showOverlay,
                    selection, marker, component, onTap, changed);
        }
    }

    /**
     * translateTmp is reset and overwritten on every call. outMatrix receives the translation
     * combined through multiplyMatrix4(outMatrix, translateTmp).
     */
    public static final void setTranslatedMatrix(float[] outMatrix, float dxPx, float dyPx, float[] translateTmp) {
        MatrixUtil.reset(translateTmp);
        MatrixUtil.translate(translateTmp, dxPx, dyPx);
        ChartUtil.multiplyMatrix4(outMatrix, translateTmp);
    }

    /**
     * This returns screen pixels per degree, where the full width spans 360° at zoom 1. A 1080 px
     * width at zoom 2 gives 1080 / 360 * 2 = 6.
     */
    public static final float pixelsPerDegree(Point2 size, Point2 camera) {
        // The width is packed into the high 32 bits of the size
        float widthPerDegree = Float.intBitsToFloat((int) (size.packedSize() >> 32)) / 360.0F;
        return camera.view.zoom() * widthPerDegree;
    }

    /**
     * This needs at least four numbers, and entries 2 minus 0 and 3 minus 1 form the two spans.
     * The result is always 0.25, 0.5 or 1.0.
     */
    public static final double gridStep(List lats) {
        double latSpan = (((Number) lats.get(2)).doubleValue() - ((Number) lats.get(0)).doubleValue()) * 1.4;
        // Spans of 10 and 20 give sqrt(20 * 14 * 1.4 / 4000) ≈ 0.31, so the step is 0.5, while
        // spans of 40 and 100 give about 1.4, so the step is 1.0. A negative product yields NaN,
        // fails both tests and returns 1.0.
        double target = Math.sqrt((((Number) lats.get(3)).doubleValue() - ((Number) lats.get(1)).doubleValue())
                * latSpan * 1.4 / 4000.0);
        if (target <= 0.25) {
            return 0.25;
        }

        if (target <= 0.5) {
            return 0.5;
        }

        return 1.0;
    }

    /**
     * The line groups of paths are drawn in a fixed order: detail lines first (from zoom 3 up,
     * inclusive), then primary, secondary and zero lines last, so later groups paint over earlier
     * ones.
     */
    public static final void drawSightOverlays(Canvas2 dashEmpty, float cx, Point2 cy, long dashSelected,
            Matrix scaleMatrix, float screenScale, DrawPath screenPath, MapPalette theme, boolean alertText,
            Point2 size, StrokeSet paths) {
        // Detail lines are drawn only when zoomed in far enough
        if (cy.view.zoom() >= 3.0F) {
            drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.detailLines, cx,
                    new LineColorStyle(dashSelected, (byte) 0));
            drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.detailAccentLines, cx,
                    new PaletteLineStyle(theme, alertText, (byte) 0));
        }

        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.primaryLines, cx,
                new LineColorStyle(dashSelected, (byte) 1));
        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.secondaryLines, cx,
                new PaletteLineStyle(theme, alertText, (byte) 1));
        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.zeroLines, cx,
                new PaletteLineStyle(theme, alertText, (byte) 2));
    }
}
