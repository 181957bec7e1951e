/*
 * Maps one argument to a result in one of two modes, chosen by which constructor ran. The six
 * shared fields are cast to that mode's types when used. Mode 1 clears the location and accuracy
 * holders and, when active, registers a GPS listener that writes into the MutableState holders. It
 * then returns a Subscriber built from the manager and that same listener. Mode 0 records a focus
 * node on a MapStateHolder. When active, it also refreshes toolbar, handle and cursor state, then
 * may ask the current camera's handler to show the field.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.location.LocationManager;
import android.os.Looper;

public final class GpsLocationCollector implements ValueMapper {

    /**
     * Selects the branch in map: the MapStateHolder constructor sets 0 and the LocationManager
     * constructor sets 1; the switch sends every value other than 0 to the GPS branch.
     */
    public final byte kind;

    /**
     * Typed as Object so both modes can share these fields; map casts each one back to the type
     * its constructor accepted.
     */
    public final Object model;
    /**
     * Gates most of the work in both branches: the GPS branch registers nothing when false, and
     * the focus branch skips every refresh after storing the focus node.
     */
    public final boolean active;
    public final Object accuracyState;
    public final Object errorState;
    public final Object locationState;
    public final Object statusState;

    public GpsLocationCollector(final MapStateHolder model, final boolean active, final InsetsSource locationState, final TextFieldState accuracyState, final FieldValue statusState, final OffsetMapping errorState) {
        this.kind = 0;
        this.model = model;
        this.active = active;
        this.locationState = locationState;
        this.accuracyState = accuracyState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    public GpsLocationCollector(final boolean active, final LocationManager model, final MutableState locationState, final MutableState accuracyState, final MutableState statusState, final MutableState errorState) {
        this.kind = 1;
        this.active = active;
        this.model = model;
        this.locationState = locationState;
        this.accuracyState = accuracyState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object map(Object o) {
        switch (this.kind) {
            default: {
                // These casts match the LocationManager constructor, the only one that sets kind
                // 1.
                final LocationManager manager = (LocationManager) this.model;
                final MutableState locationValue = (MutableState) this.locationState;
                final MutableState accuracyValue = (MutableState) this.accuracyState;
                final MutableState statusValue = (MutableState) this.statusState;
                final MutableState errorValue = (MutableState) this.errorState;
                ((DisposableEffectScope) o).getClass();
                // The cast and getClass call above only check that the argument is a non-null
                // DisposableEffectScope. The previous fix and accuracy are cleared before the
                // listener is created or registered.
                locationValue.setValue(null);
                accuracyValue.setValue(null);
                // The listener registered below is the same instance passed to the returned
                // Subscriber.
                final GpsLocationListener listener = new GpsLocationListener(locationValue, accuracyValue, statusValue);
                if (this.active) {
                    try {
                        // A device without a "gps" provider gets the unavailable message and no
                        // registration. A present but disabled provider is still registered, with
                        // the status reading switched off.
                        if (manager.getAllProviders().contains("gps")) {
                            statusValue.setValue(manager.isProviderEnabled("gps") ? "Waiting for GPS fix"
                                    : "GPS is switched off");
                            // Requests updates at most every 1000 ms with no minimum distance,
                            // delivered on the main looper.
                            manager.requestLocationUpdates("gps", 1_000L, 0.0f, listener, Looper.getMainLooper());
                        }
                        else {
                            statusValue.setValue("GPS is unavailable on this device");
                        }
                    }
                    catch (final SecurityException ex) {
                        // A SecurityException from the manager sets errorValue to false and shows
                        // the permission message; no updates are registered.
                        errorValue.setValue(Boolean.FALSE);
                        statusValue.setValue("Precise location permission required");
                    }
                    catch (final IllegalArgumentException ex2) {
                        // An IllegalArgumentException from the manager calls is reported with the
                        // same text as a device without GPS.
                        statusValue.setValue("GPS is unavailable on this device");
                    }
                }
                // Returned even when active is false or registration failed.
                return new Subscriber(manager, listener, (byte) 11);
            }

            case 0: {
                // These casts match the MapStateHolder constructor's parameter types.
                final MapStateHolder model2 = (MapStateHolder) this.model;
                final StateValue cursorState = model2.cursorState;
                final InsetsSource insetsSource = (InsetsSource) this.locationState;
                final TextFieldState textFieldState = (TextFieldState) this.accuracyState;
                final FieldValue fieldValue2 = (FieldValue) this.statusState;
                final OffsetMapping offsetMapping = (OffsetMapping) this.errorState;
                // The argument is stored as activeRequest and as the layout holder's inner node
                // before the active check, so both update even when inactive.
                final FocusState activeRequest = model2.activeRequest = (FocusState) o;
                final LayoutHolder holder = model2.getLayoutHolder();
                if (holder != null) {
                    holder.inner = activeRequest;
                }
                if (this.active) {
                    // In Selection mode the toolbar shows only when the holder has focus and
                    // insetsSource reports focus. Both handle visibilities and the cursor range
                    // are then refreshed from the field value.
                    if (model2.currentType() == PointerType.Selection) {
                        if ((Boolean) model2.hasFocusState.getValue() && ((FocusInfo) insetsSource).isFocused()) {
                            textFieldState.showToolbar();
                        }
                        else {
                            textFieldState.hideToolbar();
                        }
                        final boolean startVisible = ComposeUtilsKt.isHandleVisible(textFieldState, true);
                        model2.startHandleVisible.setValue(startVisible);
                        final boolean endVisible = ComposeUtilsKt.isHandleVisible(textFieldState, false);
                        model2.endHandleVisible.setValue(endVisible);
                        cursorState.setValue(TextRange.of(fieldValue2.selection));
                    }
                    else if (model2.currentType() == PointerType.Cursor) {
                        // In Cursor mode cursorState receives the start-handle visibility boolean,
                        // not a range.
                        cursorState.setValue(ComposeUtilsKt.isHandleVisible(textFieldState, true));
                    }
                    // Runs for every pointer type once active is set.
                    Ephemeris.updateHandles(model2, fieldValue2, offsetMapping);
                    final LayoutHolder holder2 = model2.getLayoutHolder();
                    if (holder2 != null) {
                        final ValueEmitter camera = model2.camera;
                        // Showing needs five things: a camera, an enabled holder, an attached
                        // inner node, a non-null outer node, and the camera being the registry's
                        // current one. If any check fails, nothing is shown.
                        if (camera != null && model2.isEnabled()) {
                            final FocusState inner = holder2.inner;
                            if (inner != null && inner.isAttached()) {
                                final FocusState outer = holder2.outer;
                                if (outer != null) {
                                    final SnapShot layout = holder2.layout;
                                    final StepValueAction action = new StepValueAction(inner, (byte) 5);
                                    final FloatRect bounds = FloatRectConverter.boundsOf(inner);
                                    // Two bounds are passed: boundsOf(inner), and inner's bounds
                                    // local to outer.
                                    final FloatRect localBounds = inner.localBounds(outer, false);
                                    if (ObjectUtils.areEqual((ValueEmitter) camera.registry.current.get(), camera)) {
                                        camera.handler.show(fieldValue2, offsetMapping, layout, action, bounds, localBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
