package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ChartUtil {
    public static final UiStyle primaryStyle;
    public static final UiStyle secondaryStyle;
    public static final StyleDefaults styleDefaults;
    public static final StyleToken firstToken;
    public static final StyleToken secondToken;
    public static final ShapeSpec shapeSpec;
    public static final float defaultSize;
    public static final ThemeValue themeValue;
    public final ArrayStore stateHolder = new ArrayStore();

    /**
     * The unchecked cast is erased at runtime, so any Throwable, including checked ones, is thrown
     * unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Each rememberedValue call reads the next remember slot in call order, so these blocks must
     * keep their order and must not be skipped conditionally, or later reads would get the wrong
     * slot's value.
     */
    public static final LocationCache rememberLocationState(AlmanacViewModel almanacViewModel, Mode mode, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.localOwner);
        boolean contextChanged = composer.changed(context);
        Object objP = composer.rememberedValue();
        SpecialValueKind empty = ComposerDefaults.EMPTY;
        if (contextChanged || objP == empty) {
            Object systemService = context.getSystemService("location");
            // Throws NullPointerException here if the context has no location service, rather than
            // failing later at the cast.
            systemService.getClass();
            objP = (LocationManager) systemService;
            composer.updateRememberedValue(objP);
        }
        LocationManager locationManager = (LocationManager) objP;
        Object objP2 = composer.rememberedValue();
        boolean wifiSyncActive = true;
        // The cache is created once per composition slot, and the fine-location permission is read
        // only at that point. Later changes arrive through the launcher callback created below.
        if (objP2 == empty) {
            LocationCache locationCache = new LocationCache();
            objP2 = locationCache;
            boolean granted = CelestialSightUi.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            locationCache.permissionGranted.setValue(Boolean.valueOf(granted));
            composer.updateRememberedValue(objP2);
        }
        LocationCache locationCache2 = (LocationCache) objP2;
        PermissionRequestContract contract = new PermissionRequestContract((byte) 0);
        boolean zI = composer.changedInstance(locationCache2) | composer.changedInstance(context);
        Object objP3 = composer.rememberedValue();
        if (zI || objP3 == empty) {
            objP3 = new DispatchFunction(locationCache2, context, (byte) 24);
            composer.updateRememberedValue(objP3);
        }
        ActivityResultLauncherHolder launcher = Ephemeris.rememberLauncher(contract, (ValueMapper) objP3, composer);
        boolean zI2 = composer.changedInstance(launcher);
        Object objP4 = composer.rememberedValue();
        if (zI2 || objP4 == empty) {
            objP4 = new LauncherAction(launcher, (byte) 0);
            composer.updateRememberedValue(objP4);
        }
        ValueProvider2 permissionRequest = (ValueProvider2) objP4;
        locationCache2.getClass();
        ObservableValue enabled = locationCache2.enabled;
        permissionRequest.getClass();
        locationCache2.requestPermission = permissionRequest;
        boolean zI3 = composer.changedInstance(locationCache2) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
        Object objP5 = composer.rememberedValue();
        if (zI3 || objP5 == empty) {
            objP5 = new CaptureFunction(lifecycleOwner, locationCache2, context, (byte) 19);
            composer.updateRememberedValue(objP5);
        }
        ComposeHelpers.rememberKeyedLambda(lifecycleOwner, (ValueMapper) objP5, composer);
        boolean zI4 = composer.changedInstance(locationCache2);
        Object objP6 = composer.rememberedValue();
        if (zI4 || objP6 == empty) {
            objP6 = new StateTask(locationCache2, null, (byte) 1);
            composer.updateRememberedValue(objP6);
        }
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP6, composer, mode);
        boolean locationActive;
        // Location tracking runs only in PHONE mode for premium users, with the feature enabled
        // and permission granted. If any of these is false, the effect below is re-keyed and sees
        // false.
        if (mode == Mode.PHONE && almanacViewModel.isPremium() && (Boolean) enabled.getValue() && (Boolean) locationCache2.permissionGranted.getValue()) {
            locationActive = true;
        } else {
            locationActive = false;
        }
        Boolean boolValueOf = locationActive;
        boolean zI5 = composer.changedInstance(locationCache2) | composer.changedBoolean(locationActive) | composer.changedInstance(locationManager);
        Object objP7 = composer.rememberedValue();
        if (zI5 || objP7 == empty) {
            objP7 = new ToggleEffect(locationActive, locationCache2, locationManager, (byte) 1);
            composer.updateRememberedValue(objP7);
        }
        ComposeHelpers.rememberKeyedLambdaPair(locationManager, boolValueOf, (ValueMapper) objP7, composer);
        Boolean boolValueOf2 = almanacViewModel.isPremium();
        boolean zE = composer.changedInt(mode.ordinal()) | composer.changedInstance(almanacViewModel) | composer.changedInstance(locationCache2);
        Object objP8 = composer.rememberedValue();
        if (zE || objP8 == empty) {
            ContextTask contextTask = new ContextTask(mode, almanacViewModel, locationCache2, null, (byte) 4);
            composer.updateRememberedValue(contextTask);
            objP8 = contextTask;
        }
        ComposeHelpers.rememberHolderForPair(mode, boolValueOf2, (BinaryOp) objP8, composer);
        // Wi-Fi sync additionally needs network access allowed. Note that wifiSyncActive starts
        // true and is only cleared here.
        if (mode != Mode.WIFI || !almanacViewModel.isPremium() || !almanacViewModel.isNetworkAllowed() || !(Boolean) enabled.getValue()) {
            wifiSyncActive = false;
        }
        Boolean boolValueOf3 = wifiSyncActive;
        boolean zI6 = composer.changedBoolean(wifiSyncActive) | composer.changedInstance(almanacViewModel);
        Object objP9 = composer.rememberedValue();
        if (zI6 || objP9 == empty) {
            objP9 = new FlagEffect(wifiSyncActive, almanacViewModel, (byte) 0);
            composer.updateRememberedValue(objP9);
        }
        ComposeHelpers.rememberKeyedLambda(boolValueOf3, (ValueMapper) objP9, composer);
        StateSnapshot snapshot = almanacViewModel.ephemeris.snapshot();
        // A null snapshot when sync is off re-keys the task below, so a running snapshot task is
        // replaced whenever sync switches off or the snapshot instance changes.
        if (!wifiSyncActive) {
            snapshot = null;
        }
        boolean zI7 = composer.changedInstance(snapshot) | composer.changedInstance(locationCache2);
        Object objP10 = composer.rememberedValue();
        if (zI7 || objP10 == empty) {
            objP10 = new SnapshotTask(snapshot, locationCache2, null, (byte) 5);
            composer.updateRememberedValue(objP10);
        }
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP10, composer, snapshot);
        Boolean bool = (Boolean) enabled.getValue();
        bool.getClass();
        boolean zI8 = composer.changedInstance(locationCache2);
        Object objP11 = composer.rememberedValue();
        if (zI8 || objP11 == empty) {
            objP11 = new EnabledTask(locationCache2, null, (byte) 3);
            composer.updateRememberedValue(objP11);
        }
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP11, composer, bool);
        return locationCache2;
    }

    // Applies each clip rectangle in turn, then runs the callback inside all of them.
    public static final void drawClipped(DrawingScope scope, List clips, int index, DrawCallback callback) {
        // With an empty list, the callback runs with no clip and no save/restore.
        if (index >= clips.size()) {
            callback.invoke(scope);
            return;
        }
        RectBounds bounds = (RectBounds) clips.get(index);
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Every recursion level saves once and restores in finally, so the canvas is balanced even
        // if the callback throws.
        drawContext.getCanvas().save();
        try {
            ((ClipTransform) drawContext.transform).clipRect(left, top, right, bottom, 0);
            drawClipped(scope, clips, index + 1, callback);
        } finally {
            CanvasStateHelper.restore(drawContext, previousSize);
        }
    }

    // Rounds to the nearest 1/600.
    public static final double roundTo600ths(double value) {
        // Example: 1.0012 * 600 = 600.72, which rounds to 601, giving 601 / 600 ≈ 1.001667.
        return MathUtil.roundToLong(value * 600.0) / 600.0;
    }

    public static final void drawTransformedPath(DrawingScope scope, Matrix matrix, float scale, PathHolder target, LayoutBox box, PathHolder source, float offsetX, BinaryOp drawAction) {
        matrix.reset();
        matrix.setScale(scale, scale);
        // Scaling is applied first and postTranslate follows, so the offset is not scaled. The y
        // offset is the float stored in the low 32 bits of the packed box offset.
        matrix.postTranslate(offsetX, Float.intBitsToFloat((int) (box.getOffset() & 0xffffffffL)));
        // Only a null source or target fails these checks. In that case an error is reported and
        // nothing is drawn.
        if (source instanceof PathHolder) {
            Path sourcePath = source.path;
            if (target instanceof PathHolder) {
                sourcePath.transform(matrix, target.path);
                drawAction.invoke(scope, target);
                return;
            }
            ErrorReporter.report("Unable to obtain android.graphics.Path");
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }

    public static final double roundToTenths(double value) {
        // Example: 2.46 * 10 = 24.6, which rounds to 25, giving 2.5.
        return MathUtil.roundToLong(value * 10.0) / 10.0;
    }

    // Returns the packed (x, y) position; falls back to the centre of the box when
    // no values are given or the computed position lies outside the box.
    public static final long resolvePosition(ValuePair pair, LayoutBox box, LayoutBox first, LayoutBox second) {
        if (pair == null) {
            // The width is in the high 32 bits of the packed size and the height in the low 32
            // bits. Example: a 200 x 100 box gives the centre (100, 50).
            float centerX = Float.intBitsToFloat((int) (box.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL)) / 2.0F;
            long highBits = Float.floatToRawIntBits(centerX);
            return Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32;
        }
        ArrayList candidates = candidateXPositions(box, first, second, ((Number) pair.xValue).doubleValue());
        int size = candidates.size();
        int index = 0;
        Object candidate;
        float floatValue;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = candidates.get(index);
            index++;
            floatValue = ((Number) candidate).floatValue();
        } while (!(0.0F <= floatValue) || !(floatValue <= Float.intBitsToFloat((int) (box.getSize() >> 32))));
        Float x = (Float) candidate;
        float y = positionY(second, box, first, ((Number) pair.yValue).doubleValue());
        if (x != null && 0.0F <= y && y <= Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL))) {
            // The result uses the same packing as the size: x in the high 32 bits and y in the low
            // 32 bits.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        float centerX = Float.intBitsToFloat((int) (box.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(centerX);
        return Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32;
    }

    public static final String formatTwoDigits(int value) {
        // Locale.US keeps the digits ASCII. Examples: 7 gives "07", 123 gives "123", and -5 gives
        // "-5", because the sign counts toward the width.
        return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public final void forward(SourceItem source, TargetItem target, ItemContext itemContext, ItemListener listener) {
        stateHolder.handle(source, target, itemContext, listener);
    }
}
