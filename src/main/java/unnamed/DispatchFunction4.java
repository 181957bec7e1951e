/*
 * Maps one input according to a mode byte fixed at construction, reading owner, target and enabled
 * differently in each mode. Mode 0 registers a list observer on an item. Mode 1 starts GPS
 * updates. Mode 2 places a layout, and mode 3 forwards text input. Mode 4 turns a window into a
 * full-screen immersive surface. Any other mode sets click and label semantics on a chart surface.
 * Modes 0 and 1 return a Subscriber pairing what was registered, mode 4 returns a Result, and the
 * rest return the unit instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction4 implements ValueMapper {
    public final byte mode;
    public final Object owner;
    public final boolean enabled;
    public final Object target;

    public DispatchFunction4(Object owner, boolean enabled, Object target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Fills the same four fields as the first constructor; only the parameter order differs, so
     * the two overloads can be told apart.
     */
    public DispatchFunction4(boolean enabled, Object owner, Object target, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object input) {
        kotlin.Unit unit = Unit2.INSTANCE;
        byte currentMode = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        boolean enabled = this.enabled;
        // Stays true only in mode 4 when enabled is set and the context uses gesture navigation.
        boolean lightStatusBars = true;
        switch (currentMode) {
            case 0: {
                Item item = (Item) owner;
                List list = (List) target;
                ItemListObserver observer = new ItemListObserver(enabled, list, item);
                // The observer is added to the item's observer list before the Subscriber carrying
                // the item and observer is returned.
                item.observers.add(observer);
                return new Subscriber(item, observer, (byte) 2);
            }
            case 1: {
                LocationCache locationCache = (LocationCache) owner;
                LocationManager locationManager = (LocationManager) target;
                GpsScreenOrCacheLocationListener gpsLocationListener3 = new GpsScreenOrCacheLocationListener(locationCache, (byte) 1);
                // When not enabled, no updates are requested, but a Subscriber holding the
                // unregistered listener is still returned.
                if (enabled) {
                    try {
                        // The GPS-disabled flag is set before requesting updates. A missing
                        // permission (SecurityException) marks permission as false, and an unknown
                        // provider (IllegalArgumentException) marks GPS as disabled. Either way
                        // the method still returns normally.
                        locationCache.setGpsDisabled(!locationManager.isProviderEnabled("gps"));
                        // Asks for fixes every 1000 ms with no minimum distance, delivered on the
                        // main looper.
                        locationManager.requestLocationUpdates("gps", 1000L, 0.0f, gpsLocationListener3, Looper.getMainLooper());
                    } catch (SecurityException e) {
                        locationCache.permissionGranted.setValue(Boolean.FALSE);
                    } catch (IllegalArgumentException e) {
                        locationCache.setGpsDisabled(true);
                    }
                }
                return new Subscriber(locationManager, gpsLocationListener3, (byte) 5);
            }
            // The fourth placement argument is the state's float plus 5 when enabled, so a state
            // of 2.0 gives 7.0 when enabled and 2.0 otherwise.
            case 2: {
                ((PlaceableBase) input).placeAt((SizedLayout) target, 0, 0, ((Number) ((ReadOnlyState) owner).getValue()).floatValue() + (enabled ? 5.0f : 0.0f));
                return unit;
            }
            case 3: {
                // Passes 3 when enabled and 2 otherwise.
                NauticalUtils.applyInput((CoroutineScope) owner, (Action) target, (String) input, !enabled ? 2 : 3);
                return unit;
            }
            case 4: {
                Window window = (Window) owner;
                View view = (View) target;
                if (window != null) {
                    // -1 is MATCH_PARENT in both dimensions, and both system bars get opaque black
                    // (0xFF000000).
                    window.setLayout(-1, -1);
                    window.setDimAmount(0.0f);
                    window.setWindowAnimations(0);
                    window.setStatusBarColor(-16777216);
                    window.setNavigationBarColor(-16777216);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 29) {
                        // This setter exists only from API 29; contrast enforcement is turned off
                        // when enabled is set.
                        window.setNavigationBarContrastEnforced(!enabled);
                    }
                    // Walk the context chain to the hosting activity and copy its screen brightness.
                    MappedIterator it = new MappedIterator(new MappedIterable(IterablesKt.generate(view.getContext(), new LabelFormatter((byte) 2)), true, TypeFilter.activityFilter));
                    // Takes the first context in the chain that passes the activity filter, or
                    // null if none does, in which case brightness is left as is.
                    Activity activity = (Activity) (it.hasNext() ? it.next() : null);
                    if (activity != null) {
                        Window window2 = activity.getWindow();
                        if (!(window2 == null || window2.getAttributes() == null)) {
                            float brightness = window2.getAttributes().screenBrightness;
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = brightness;
                            window.setAttributes(attributes);
                        }
                    }
                    // The cutout mode attribute exists only from API 28, so older releases keep
                    // the default.
                    if (sdk >= 28) {
                        WindowManager.LayoutParams attributes2 = window.getAttributes();
                        DisplayCutoutHelper.applyCutoutMode(attributes2);
                        window.setAttributes(attributes2);
                    }
                    KeyboardController multiTypeHolder = new KeyboardController(view);
                    // The controller type depends on the SDK level: 35 and up, 30 and up, 26 and
                    // up, and below 26 each use a different controller. All of them then get the
                    // same calls below.
                    WindowAppearanceController apiRInsetsController = sdk >= 35 ? new ApiRInsetsController(window, multiTypeHolder, (byte) 1) : sdk >= 30 ? new WindowAppearanceController(window, multiTypeHolder, (byte) 1) : sdk >= 26 ? new EdgeToEdgeWindow(window, multiTypeHolder, (byte) 0) : new WindowAppearanceController(window, multiTypeHolder, (byte) 0);
                    apiRInsetsController.setImmersiveBehavior();
                    apiRInsetsController.hideSystemBars();
                    apiRInsetsController.setAppearanceLightNavigationBars(enabled);
                    // Light status bars are kept only when enabled is set and the window's context
                    // uses gesture navigation.
                    if (enabled) {
                        Context context = window.getContext();
                        context.getClass();
                        if (!AppThemes.isGestureNavigation(context)) {
                            lightStatusBars = false;
                        }
                    } else {
                        lightStatusBars = false;
                    }
                    apiRInsetsController.setAppearanceLightStatusBars(lightStatusBars);
                }
                // Returned even when the window is null and nothing was configured.
                return new Result((byte) 3);
            }
            default: {
                String label = (String) owner;
                TapTarget tapTarget = (TapTarget) target;
                ChartSurface chartSurface = (ChartSurface) input;
                // The role is set only when enabled. The click action and label are set in every
                // case.
                if (enabled) {
                    SemanticsSetters.setRole(chartSurface, 0);
                }
                TapClickHandler tapHandler = new TapClickHandler(tapTarget, (byte) 0);
                SemanticsKeyArray[] properties = SemanticsSetters.properties;
                chartSurface.set(SemanticsKeys.onClick, new LabelCallback(null, tapHandler));
                SemanticsSetters.setLabel(chartSurface, label);
                return unit;
            }
        }
    }
}
