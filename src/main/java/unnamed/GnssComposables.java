/*
 * Data runs one way: rememberGnss keeps a GnssViewModel and a GpsScratch in the composer's slots,
 * then registers effects that feed the model: the permission launcher and lifecycle observer, the
 * GPS session and fix monitor keyed on permission and the live-GPS flag, and the Wi-Fi client's
 * hold and position. A last launched effect turns the chosen source's newest fix into latestFix
 * through workFix. wifiLocation lets a Wi-Fi fix pass as a Location, so both sources take the same
 * path. recordCard stands apart: it shows one compass error observation and saves it off the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * GPS View's receiver: rememberGnss keeps the phone GNSS model of the screen, asks for the location permission, holds
 * the GPS session (location updates, satellite status and the integrity checks) while the screen shows, follows the
 * GPS over Wi-Fi, and works the selected body for each fix of the chosen source (gpsViewSource "phone" or "wifi").
 */
public final class GnssComposables {
    private GnssComposables() {
    }

    public static GnssModel rememberGnss(ScreenState state, int bodyIndex, h81 composer, int changed, int defaults) {
        AlmanacViewModel almanac = (AlmanacViewModel) state;
        Context context = (Context) composer.consume(ca.b);
        // The two remembered slots are read in a fixed order, model then scratch; Compose matches
        // remembered values by position, so reordering them or making either call conditional
        // would hand one object's slot to the other.
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.empty) {
            GnssViewModel created = new GnssViewModel();
            // Location permission counts as held when either fine or coarse is granted, while
            // preciseLocationGranted records fine alone; a coarse-only grant gives true and false.
            boolean fine = granted(context, "android.permission.ACCESS_FINE_LOCATION");
            created.locationPermission.setValue(fine || granted(context, "android.permission.ACCESS_COARSE_LOCATION"));
            created.preciseLocationGranted.setValue(fine);
            // The source state is captured only when the model is first created, but lastLocation
            // reads its current value on every call, so later source changes still take effect.
            created.source = state.gpsViewSource;
            held = created;
            composer.updateRememberedValue(held);
        }
        GnssViewModel gnss = (GnssViewModel) held;
        Object scratchHeld = composer.rememberedValue();
        if (scratchHeld == ComposerConstants.empty) {
            scratchHeld = new GpsScratch();
            composer.updateRememberedValue(scratchHeld);
        }
        GpsScratch scratch = (GpsScratch) scratchHeld;
        // Refreshed on every composition, so the speed limit read from the scratch follows the
        // setting without the scratch being recreated.
        scratch.maxSpeedKnots = ((Number) state.maxShipSpeed.getValue()).intValue();

        ActivityResultLauncherHolder launcher = Ephemeris.rememberLauncher(new PermissionRequestContract((byte) 0),
                new EventSink(gnss, context, (byte) 25), composer);
        // Reassigned on each composition so the lambda always calls the current launcher; it asks
        // for fine and coarse together, and the result goes to the EventSink registered with the
        // launcher.
        gnss.permissionRequest = () -> {
            launcher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
            return UnitValue.INSTANCE;
        };

        // Back on screen (after the system's settings, say) the permission is read again (ChangeListener kind 1).
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(lk1.a);
        // Keyed on the lifecycle owner: a new owner disposes the old effect, whose result removes
        // its observer, so observers never pile up.
        Effects.disposable(owner, (Function1) scope -> {
            ChangeListener listener = new ChangeListener(gnss, owner, context, (byte) 1);
            owner.getLifecycle().addObserver(listener);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(listener);
        }, composer);

        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The session effect is keyed on permission and the live-GPS flag; when either changes,
        // Compose disposes the old effect before the new one runs.
        Effects.disposable(gnss.hasPermission(), almanac.isLiveGpsActive(), (Function1) scope ->
                new StateHandler2((byte) 1, gnss, scratch, almanac, manager, true).invoke(scope), composer);
        // The fix-integrity monitor runs while the session holds (keyed as the session effect) and publishes
        // gnss.integrityInfo, which the integrity panel reads.
        Effects.launched(gnss.hasPermission(), almanac.isLiveGpsActive(), (Function2) (scope, continuation) ->
                new FixMonitorLambda().monitorFix(gnss, almanac, scratch, true, (kotlin.coroutines.Continuation) continuation), composer);

        NetworkGpsClient client = state.networkClient;
        // Acquire and release use the same tag inside one disposable effect, so the client is held
        // only while this screen is composed, and the hold is released when the client instance
        // changes.
        Effects.disposable(client, (Function1) scope -> {
            client.acquire("gpsview");
            return (DisposableEffectResult) () -> client.release("gpsview");
        }, composer);
        // Collecting the position as state makes each new Wi-Fi position recompose the screen,
        // which feeds the side effect and the fix key below.
        State wifiPosition = SnapshotStateKt.collectAsState(client.getPosition(), EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.real(composer), 0, 0);
        HdopState wifiFix = (HdopState) wifiPosition.getValue();
        // Runs after each successful composition and copies the Wi-Fi fix into the model only when
        // the reference differs, so recomposing with the same fix writes nothing.
        Effects.side((kotlin.jvm.functions.Function0) () -> {
            if (gnss.wifiFixState.getValue() != wifiFix) {
                gnss.wifiFixState.setValue(wifiFix);
            }
            return UnitValue.INSTANCE;
        }, composer);

        boolean wifiSource = ObjectUtils.areEqual(state.gpsViewSource.getValue(), "wifi");
        // The key is the raw HdopState for Wi-Fi, or the phone's Location; a new fix, another body
        // or another magnetic model cancels the running work and starts it again.
        Object sourceKey = wifiSource ? wifiFix : gnss.lastLocation();
        Effects.launched(new Object[] {sourceKey, bodyIndex, state.getMagneticModel()}, (Function2) (scope, continuation) -> {
            Location source = wifiSource ? wifiLocation((HdopState) sourceKey) : (Location) sourceKey;
            // With no fix, latestFix is cleared, but errorText is left as it was.
            if (source == null) {
                gnss.latestFix.setValue(null);
                return UnitValue.INSTANCE;
            }
            // On failure, latestFix keeps its previous value and only errorText changes; a success
            // clears the error.
            try {
                gnss.latestFix.setValue(workFix(context, state, source, bodyIndex));
                gnss.errorText.setValue(null);
            } catch (RuntimeException failure) {
                gnss.errorText.setValue("The fix could not be worked: " + failure.getMessage());
            }
            return UnitValue.INSTANCE;
        }, composer);
        return gnss;
    }

    /** A Wi-Fi fix as a Location of provider "wifi", aged on the elapsed-realtime clock from when it arrived. */
    static Location wifiLocation(HdopState fix) {
        if (fix == null) {
            return null;
        }
        Location location = new Location("wifi");
        location.setLatitude(fix.latitude);
        location.setLongitude(fix.longitude);
        // The fix's own timestamp is preferred; receivedAt (wall-clock ms) stands in when there is
        // none.
        location.setTime(fix.timestamp != null ? fix.timestamp : fix.receivedAt);
        // Clamped at zero so that a receivedAt ahead of the phone's clock cannot make the fix look
        // newer than now.
        long ageMillis = Math.max(0L, System.currentTimeMillis() - fix.receivedAt);
        // Back-dating the elapsed-realtime stamp by the fix's age lets fix ages run on one clock
        // for both sources: a fix that arrived 2,500 ms ago gets now minus 2,500,000,000 ns and
        // reads as 2 s.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMillis * 1000000L);
        if (fix.speed != null) {
            // Knots to metres per second: 10 kn × 1852 / 3600 = 5.14 m/s.
            location.setSpeed((float) (fix.speed * 1852.0 / 3600.0));
        }
        if (fix.course != null) {
            location.setBearing(fix.course.floatValue());
        }
        return location;
    }

    /**
     * The fix's calculation: the almanac worked for the fix's position and UTC time with the body selected, the body's
     * true bearing there and the magnetic variation from the model in use (no rows are worked here).
     */
    public static GpsCalculation workFix(Context context, ScreenState state, Location fix, int bodyIndex) {
        AlmanacData data = new AlmanacData();
        // The calendar is pinned to UTC, so the fields are UTC whatever the phone's time zone.
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(fix.getTime());
        data.year = utc.get(Calendar.YEAR);
        // Calendar months start at 0, so January becomes 1.
        data.month = utc.get(Calendar.MONTH) + 1;
        data.day = utc.get(Calendar.DAY_OF_MONTH);
        data.hour = utc.get(Calendar.HOUR_OF_DAY);
        data.minute = utc.get(Calendar.MINUTE);
        // Milliseconds join the seconds as a fraction: 12 s and 345 ms give 12.345.
        data.second = utc.get(Calendar.SECOND) + utc.get(Calendar.MILLISECOND) / 1000.0;
        data.latitude = fix.getLatitude();
        data.longitude = fix.getLongitude();
        // The almanac is worked before the body is selected; the azimuth passed on below is read
        // from data after both steps.
        data.calculate();
        data.select(bodyIndex);
        MagneticModel kind = state.getMagneticModel();
        // The variation comes from the grid loaded for the chosen model, at the fix's position and
        // decimal year.
        VariationResult variation = (VariationResult) new AlmanacTask(fix.getLatitude(), fix.getLongitude(),
                Almanac.decimalYear(fix.getTime()), GridProvider.INSTANCE.load(context, kind), kind).get();
        // The body's azimuth is passed as its true bearing, with an empty list in the rows' place.
        return new GpsCalculation(fix, bodyIndex, data, variation.variation, data.azimuth, new java.util.ArrayList(),
                variation);
    }

    static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * GPS View's compass error record: what the observation gives (true bearing, gyro error, compass error, deviation)
     * and the button that saves it to the compass error book.
     */
    public static void recordCard(ScreenState state, SextantData record, h81 composer, int changed) {
        Context context = (Context) composer.consume(ca.b);
        AlmanacViewModel model = (AlmanacViewModel) state;
        // Must pair with the end call after the card.
        composer.startReplaceGroup(-1325436125);
        CardComposables.card(null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            h81 card = (h81) c;
            // Errors are worked only for a complete record; a missing variation counts as 0 here,
            // yet the deviation row below still shows --- when the variation is absent.
            CompassErrors errors = record.isComplete()
                    ? CompassPanels.computeErrors(record.trueBearing, record.gyroBearing, record.gyroHeading,
                            record.standardHeading, record.variation != null ? record.variation : 0.0)
                    : null;
            CardFactory.showValueRow("Time", GpsScreenUtils.formatUtcTime(record.time, false), false, 0L, card, 0, 8);
            // Zero-padded to five characters with one decimal: 45.0 shows as 045.0°.
            CardFactory.showValueRow("True bearing", record.trueBearing != null
                    ? String.format(java.util.Locale.US, "%05.1f\u00b0", record.trueBearing) : "---", false, 0L, card, 0, 8);
            CardFactory.showValueRow("Gyro error", errors != null ? FieldHelpers.formatSignedDegrees(errors.gyroError) : "---",
                    true, 0L, card, 0, 8);
            CardFactory.showValueRow("Compass error", errors != null && errors.compassError != null
                    ? FieldHelpers.formatSignedDegrees(errors.compassError) : "---", true, 0L, card, 0, 8);
            CardFactory.showValueRow("Deviation", errors != null && errors.deviation != null && record.variation != null
                    ? FieldHelpers.formatSignedDegrees(errors.deviation) : "---", false, 0L, card, 0, 8);
            // The entry is stamped with the time of the tap, then stored on a new thread so the
            // click returns at once; both success and failure end in a message.
            MaterialViews.button(card, MaterialViews.FILLED, (kotlin.jvm.functions.Function0) () -> {
                CompassRecord entry = record.toRecord(System.currentTimeMillis());
                new Thread(() -> {
                    try {
                        ObservationUtils.createStore(context).appendRecord(entry);
                        model.showMessage("Saved to the compass error book", null, null);
                    } catch (RuntimeException failure) {
                        model.showMessage("Could not save: " + failure.getMessage(), null, null);
                    }
                }).start();
                return kotlin.Unit.INSTANCE;
            }, bk3.e(c92.a, 1.0F), record.isComplete(), (kotlin.jvm.functions.Function3) (s, b, bc) -> {
                MaterialViews.text((h81) b, "Save to compass error book", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 48, 1);
        composer.end(false);
    }
}
