/*
 * A single callback class whose invoke reads kind to choose one of five unrelated jobs. The jobs
 * are: reformat a coordinate field on blur, reset and register GNSS listeners as a disposable
 * effect, drive layer scale and alpha, mark two trackers and render an item, or fill a height text
 * entry. The four Object fields take a different meaning and type in each case. invoke casts them
 * without checking, so a kind paired with the wrong arguments fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class StateHandler2 implements ValueMapper {
    /**
     * 0, 1, 2 and 3 select their own cases; every other value falls to the default case.
     */
    public final byte kind;
    public final Object source;
    public final Object target1;
    public final Object target2;
    public final Object target3;
    public final boolean enabled;

    public StateHandler2(byte kind, Object source, Object target1, Object target2, Object target3,
            boolean enabled) {
        this.kind = kind;
        this.source = source;
        this.target1 = target1;
        this.target2 = target2;
        this.enabled = enabled;
        this.target3 = target3;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Stays false; it is the value written to preciseLocationGranted when registration is
        // refused with a SecurityException.
        boolean flag = false;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object target3 = this.target3;
        Object target2 = this.target2;
        Object target1 = this.target1;
        Object source = this.source;
        boolean enabled = this.enabled;
        switch(kind) {
            case 0:
                Boolean focused = (Boolean) value;
                GpsCalculation calc = (GpsCalculation) source;
                MutableState textState = (MutableState) target1;
                MutableState negativeState = (MutableState) target2;
                MutableState focusState = (MutableState) target3;
                // The text is rewritten only when focus is lost while enabled is true and a
                // calculation exists. Example: a variation of -3.5 puts the formatted 3.5 in
                // textState and true in negativeState, so the sign is kept apart from the
                // magnitude.
                if (!focused && enabled) {
                    if (calc != null) {
                        double variation = calc.variation;
                        textState.setValue(AlmanacComposables.formatCoordinate(Math.abs(variation),
                                false));
                        negativeState.setValue(variation < 0.0 ? true : false);
                    }
                }
                // Runs on every path, including gaining focus, after any rewrite above.
                focusState.setValue(focused);
                return unit;
            case 1:
                GnssViewModel model = (GnssViewModel) source;
                StateValue status = model.status;
                GpsScratch scratch = (GpsScratch) target1;
                AlmanacViewModel almanacModel = (AlmanacViewModel) target2;
                LocationManager manager = (LocationManager) target3;
                ((DisposableEffectScope) value).getClass();
                // Clears every published reading and all scratch history before new callbacks are
                // built, so a new session starts with no fix, satellites or baseline from the
                // previous one.
                model.location.setValue(null);
                model.speed.setValue(null);
                model.altitude.setValue(null);
                model.accuracy.setValue(null);
                model.satellites.setValue(Constants.INSTANCE);
                model.usedSatellites.setValue(Constants.INSTANCE);
                model.constellationCounts.setValue(Empty.INSTANCE);
                scratch.lastFix = null;
                scratch.referenceAltitude = null;
                scratch.satelliteCountHistory.clear();
                scratch.signalHistory.clear();
                scratch.accuracyHistory.clear();
                scratch.gpsUsedCount = 0;
                scratch.firstFixNanos = null;
                scratch.hasData = false;
                scratch.lastTimeJumpNanos = null;
                scratch.recentFixes.clear();
                scratch.lastSeenNanos.clear();
                scratch.satellites.clear();
                scratch.signalSpread = null;
                scratch.baselineSum = 0.0;
                scratch.baselineSamples = 0;
                scratch.baselineSignal = null;
                scratch.deviationStartNanos = null;
                scratch.lastL5Nanos = null;
                model.state.setValue(null);
                // Read once and passed as a plain boolean, so both listeners receive the setting
                // as it stands at this moment.
                boolean recording = almanacModel.isGnssIntegrityOn();
                GpsLocationListener2 gpsLocationListener = new GpsLocationListener2(model,
                        recording, scratch);
                GnssSignalMonitor gnssSignalMonitor = new GnssSignalMonitor(model,
                        recording, scratch);
                // Null when enabled is false or the API level is below 26; the session then holds
                // null for this callback.
                GnssAgcCallback gnssAgcCallback = (!enabled || Build.VERSION.SDK_INT < 26)
                        ? null : new GnssAgcCallback(model);
                // If permission, the location setting or live GPS is off, nothing is registered
                // and status is left untouched. A session is still returned.
                if (model.hasPermission() && model.isLocationEnabled() && almanacModel
                        .isLiveGpsActive()) {
                    try {
                        // Without a "gps" provider, only the status message is set and no callback
                        // is registered.
                        if (!manager.getAllProviders().contains("gps")) {
                            status.setValue("This device has no GPS provider");
                        } else {
                            status.setValue(
                                    manager.isProviderEnabled("gps") ? "Waiting for GPS fix"
                                        : "GPS is switched off");
                            // Asks for a fix about every 1000 ms with a 0 m minimum distance,
                            // delivered on the main looper like the status callback below.
                            manager.requestLocationUpdates("gps", 1000L, 0.0f,
                                    gpsLocationListener, Looper.getMainLooper());
                            manager.registerGnssStatusCallback(gnssSignalMonitor,
                                    new Handler(Looper.getMainLooper()));
                            // Measurement callbacks are optional; a failure here is ignored
                            if (gnssAgcCallback != null && Build.VERSION.SDK_INT >= 26)
                                try {
                                    // Has its own catch, so a failure here leaves the location and
                                    // status registrations already made in place.
                                    manager.registerGnssMeasurementsCallback(gnssAgcCallback,
                                            new Handler(Looper.getMainLooper()));
                                } catch (Exception ignored) {}
                        }
                    } catch (SecurityException ignored) {
                        model.preciseLocationGranted.setValue(flag);
                        status.setValue("Precise location permission is required");
                    } catch (IllegalArgumentException ignored) {
                        status.setValue("GPS is unavailable on this device");
                    }
                }
                // Returns all the callbacks built above whether or not they were registered,
                // together with the manager.
                return new GpsSession(manager, gpsLocationListener, gnssSignalMonitor,
                        gnssAgcCallback);
            case 2:
                DrawScope2 scope = (DrawScope2) value;
                StateValue active = ((DataSource) source).active;
                MutableState origin = (MutableState) target1;
                ReadOnlyState scaleState = (ReadOnlyState) target2;
                ReadOnlyState alphaState = (ReadOnlyState) target3;
                // When enabled, scale tracks active, giving 1 when active and 0.8 when not. Alpha
                // gives 1 or 0 the same way, so an inactive layer sits at 0.8 scale and is
                // invisible. When not enabled, scale and alpha come from the two state values.
                float f = !enabled ? ((Number) scaleState.getValue()).floatValue() :
                        ((Boolean) active.getValue()).booleanValue() ? 1F : 0.8F;
                scope.setScaleX(f);
                f = !enabled ? ((Number) scaleState.getValue()).floatValue() :
                        ((Boolean) active.getValue()).booleanValue() ? 1F : 0.8F;
                scope.setScaleY(f);
                f = !enabled ? ((Number) alphaState.getValue()).floatValue() :
                        ((Boolean) active.getValue()).booleanValue() ? 1F : 0.0F;
                scope.setAlpha(f);
                // Reads the packed offset held in origin as the pivot for the scale.
                scope.setTransformOrigin(((Offset2) origin.getValue()).packed);
                return unit;
            case 3:
                Item item = (Item) value;
                item.getClass();
                Tracker tracker = (Tracker) source;
                // Both trackers are marked before rendering, even if render then throws.
                tracker.flag = true;
                Tracker otherTracker = (Tracker) target1;
                otherTracker.flag = true;
                ((Renderer) target2).render(item, enabled, (Context3) target3);
                return unit;
            default:
                String text = (String) value;
                Long number = (Long) source;
                text.getClass();
                // Only when not enabled does target1 get the number as decimal text, such as "72"
                // for 72, or "" for null. The unit and the entered text are written whatever the
                // flag is.
                if (!enabled) {
                    ((MutableState) target1).setValue(number == null ? ""
                            : String.valueOf(number.longValue()));
                }
                ((MutableState) target2).setValue("ftin");
                ((MutableState) target3).setValue(text);
                return unit;
        }
    }

    /**
     * Sets the same six fields as the first constructor, but takes enabled first and kind last.
     */
    public StateHandler2(boolean enabled, Object source, MutableState target1,
            ReadableState target2, ReadableState target3, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
    }
}
