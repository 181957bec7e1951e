/*
 * Bundles many zero-argument UI actions into one Action class, where a kind byte picks which
 * action invoke runs on up to six captured objects. Each case casts its slots to the types it
 * needs, updates Compose MutableState values, may launch coroutines or write preferences, and
 * returns Unit. The three typed constructors fill the slots in a fixed, non-sequential order that
 * their case relies on. Any new constructor or case must keep slot positions in step with the
 * reads in invoke.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import androidx.compose.runtime.saveable.Saver;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the caller must place objects in the slot order that the chosen kind's
     * case reads, since the types are checked only by the casts in invoke.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                AlmanacData almanacData = (AlmanacData) first;
                Clock managedTime = (Clock) second;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                MutableState currentMode = (MutableState) fifth;
                MutableState currentScreenState = (MutableState) sixth;
                // Converts the almanac's year-to-second fields to epoch milliseconds and moves the
                // shared clock to that instant before the screen states are reset.
                managedTime.setTime(DoubleBoxing.toMillis(almanacData.year, almanacData.month, almanacData.day, almanacData.hour, almanacData.minute, almanacData.second));
                // Clears two pending values and marks both the mode and the screen state as coming
                // from the main screen.
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                currentMode.setValue("from Main");
                currentScreenState.setValue("from Main");
                return unit2;
            case 1:
                StarTable starTable = (StarTable) first;
                StarTable starTable2 = (StarTable) second;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                MutableState snackbarHostState = (MutableState) third;
                Context context = (Context) sixth;
                MutableState isLoading = (MutableState) fourth;
                // Clears the first table and sets the flag to false. A background load that
                // receives the context and the loading state starts only when the second table is
                // null.
                starTable.clear();
                snackbarHostState.setValue(Boolean.FALSE);
                if (starTable2 == null) {
                    ObjectUtils.launch(coroutineScope, null, new BackgroundTask(context, (MutableValue) isLoading, null, (byte) 0), 3);
                }
                return unit2;
            case 2:
                Action pendingNextQuestionRef = (Action) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                Context context2 = (Context) third;
                Question question = (Question) fourth;
                NavigationAction sightNavigationState = (NavigationAction) fifth;
                Mode2 mode = (Mode2) sixth;
                // Runs the pending callback first, then launches a coroutine that carries the
                // context, question, navigation state and mode.
                pendingNextQuestionRef.invoke();
                ObjectUtils.launch(coroutineScope2, null, new SuspendBlock(context2, question, sightNavigationState, mode, null, (byte) 9), 3);
                return unit2;
            case 3:
                NavigationAction sightNavigationState2 = (NavigationAction) first;
                BinaryOp changeAltitudeUnitMode = (BinaryOp) second;
                FormattedCache altitudeInputs = (FormattedCache) sixth;
                MutableState altitude = (MutableState) third;
                MutableState isPlanetChecked = (MutableState) fourth;
                MutableState isAltitudeChecked = (MutableState) fifth;
                // Builds a key-to-number map from the answer parts. A part contributes one pair
                // only when its key has cached input that parses under the part's format; parts
                // with no input or unparsable text are left out. For example, parts A and B where
                // only A has the input 12.5 give {A=12.5}.
                Iterable iterable = sightNavigationState2.parts;
                ArrayList destination = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AnswerPart answerPart = (AnswerPart) it.next();
                    FormattedValue formattedValue = (FormattedValue) altitudeInputs.get(answerPart.key);
                    Pair pair = null;
                    if (formattedValue != null) {
                        Number parseSightValue = ChartUtil.parseSightValue(answerPart.format, formattedValue);
                        Pair answers = parseSightValue != null ? new Pair(answerPart.key, Double.valueOf(parseSightValue.doubleValue())) : null;
                        if (answers != null) {
                            pair = answers;
                        }
                    }
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                // Kotlin's toMap keeps the last pair when a key repeats.
                Map map = MapsKt.toMap(destination);
                // Stores the result of checking the navigation state with these answers applied.
                altitude.setValue(sightNavigationState2.withAnswers(map).check());
                // Only the first check raises both flags and calls the unit-mode callback with
                // false, so repeated checks do not call it again.
                if (!((Boolean) isPlanetChecked.getValue()).booleanValue()) {
                    isPlanetChecked.setValue(Boolean.TRUE);
                    isAltitudeChecked.setValue(Boolean.TRUE);
                    changeAltitudeUnitMode.apply(Boolean.FALSE, Constants.DEFAULT);
                }
                return unit2;
            case 4:
                GpsCalculation gpsCalculation = (GpsCalculation) first;
                CompassInputs sightItems = (CompassInputs) second;
                CompassInputs dailyMotions = (CompassInputs) third;
                CompassInputs onStartupData = (CompassInputs) fourth;
                CompassInputs gpsMappings = (CompassInputs) fifth;
                CompassInputs onStartup = (CompassInputs) sixth;
                // A null calculation leaves every state untouched. Otherwise azimuth, fix time,
                // latitude and longitude come from the GPS fix, and altitude comes from the body
                // position computed from the almanac and object index.
                if (gpsCalculation != null) {
                    Location location = gpsCalculation.fix;
                    Double azimuth = gpsCalculation.azimuth;
                    sightItems.azimuthState.setValue(azimuth);
                    dailyMotions.observedTimeState.setValue(Long.valueOf(location.getTime()));
                    onStartupData.latitudeState.setValue(location.getLatitude());
                    gpsMappings.longitudeState.setValue(location.getLongitude());
                    Double bodyValue = SightScreensKt.bodyPosition(gpsCalculation.almanac, gpsCalculation.objectIndex).e;
                    onStartup.altitudeState.setValue(bodyValue);
                }
                return unit2;
            case 5:
                ValueMapper settings = (ValueMapper) first;
                MutableState mutableState4 = (MutableState) third;
                MutableState mutableState5 = (MutableState) fourth;
                MutableState isAltitudeCorrection = (MutableState) fifth;
                MutableState mutableState6 = (MutableState) sixth;
                MutableState manualTimeDisplay = (MutableState) second;
                // One timestamp feeds both the day start and the UTC hour, minute and second, so
                // all fields describe the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(currentTimeMillis);
                // Start of the current day in UTC
                mutableState4.setValue(String.valueOf(currentTimeMillis - Math.floorMod(currentTimeMillis, 86400000L)));
                mutableState5.setValue(Boolean.TRUE);
                // Fields 11, 12 and 13 are Calendar's hour of day, minute and second. For now =
                // 90,000,000 ms, the stored day start is "86400000" and the mapper receives hour
                // 1.0, minute 0.0 and second 0.0.
                isAltitudeCorrection.setValue((String) settings.map((double) calendar.get(11)));
                mutableState6.setValue((String) settings.map((double) calendar.get(12)));
                manualTimeDisplay.setValue((String) settings.map((double) calendar.get(13)));
                return unit2;
            case 6:
                StarTable tempMappings = (StarTable) first;
                SharedPreferences prefs = (SharedPreferences) second;
                MutableState gpsMinDriftInput = (MutableState) third;
                MutableState gpsMaxErrorInput = (MutableState) fourth;
                MutableState iterativeGpsInputs = (MutableState) fifth;
                MutableState preloadWaypointsOnNextSightDoubleInput = (MutableState) sixth;
                // Replaces the table contents with three fixed sample entries at offsets 2, 4 and
                // 8 from ColorUtils2.timeAgo. It then stores the table to preferences and sets the
                // related inputs to preset text and flags.
                tempMappings.clear();
                tempMappings.add(new ChartRequest(1L, "Vega", Long.valueOf(ColorUtils2.timeAgo(2)), 39.2d, 25.666666666666668d, 300.5d, -3.2d, false, null, null, null, 3840));
                tempMappings.add(new ChartRequest(2L, "Altair", Long.valueOf(ColorUtils2.timeAgo(4)), 39.2d, 25.666666666666668d, 196.0d, 1.6d, false, null, null, null, 3840));
                tempMappings.add(new ChartRequest(3L, "Capella", Long.valueOf(ColorUtils2.timeAgo(8)), 39.2d, 25.666666666666668d, 58.3d, 2.2d, false, null, null, null, 3840));
                // The table is stored only after all three adds, so preferences receive the full
                // list.
                PositionLines.store(prefs, tempMappings);
                gpsMinDriftInput.setValue("060.0");
                gpsMaxErrorInput.setValue("15.0");
                iterativeGpsInputs.setValue(Boolean.FALSE);
                preloadWaypointsOnNextSightDoubleInput.setValue(Boolean.TRUE);
                return unit2;
            case 7:
                SavedValueHolder layoutNode = (SavedValueHolder) first;
                Saver modifier = (Saver) second;
                ValueStore currentState = (ValueStore) third;
                String str = (String) fourth;
                Object[] objArr2 = (Object[]) sixth;
                boolean stateMutated = false;
                // Tracks whether the store changed, and then the key; saver, value and inputs are
                // always overwritten but don't on their own cause re-registration.
                if (layoutNode.store != currentState) {
                    layoutNode.store = currentState;
                    stateMutated = true;
                }
                // Starts from the store result, so either a store change or a key change counts.
                boolean fsMutated = stateMutated;
                if (!ObjectUtils.areEqual(layoutNode.key, str)) {
                    layoutNode.key = str;
                    fsMutated = true;
                }
                layoutNode.saver = modifier;
                layoutNode.value = fifth;
                layoutNode.inputs = objArr2;
                // Re-register the entry when the store or key changed
                Entry job = layoutNode.entry;
                // With no entry yet, nothing is re-registered. Otherwise the old entry is
                // unregistered and cleared before register is called.
                if (job != null && fsMutated) {
                    job.unregister();
                    layoutNode.entry = null;
                    layoutNode.register();
                }
                return unit2;
            default:
                qf0 lastManuallySetTime = (qf0) first;
                Clock managedTime2 = (Clock) second;
                MutableState sightItems2 = (MutableState) third;
                MutableState dailyMotions2 = (MutableState) fourth;
                MutableState onStartupData2 = (MutableState) fifth;
                MutableState gpsMappings2 = (MutableState) sixth;
                // When a last manual time exists, the clock moves to the UTC start of that day:
                // 90,000,000 becomes 86,400,000, and -1,000 becomes -86,400,000 because floorMod
                // stays non-negative. Two states are cleared and the third is set to Idle. The
                // last flag is set to false even when no time is available.
                Number millis = lastManuallySetTime.b();
                if (millis != null) {
                    long time = millis.longValue();
                    managedTime2.setTime(time - Math.floorMod(time, 86400000L));
                    sightItems2.setValue(null);
                    dailyMotions2.setValue(null);
                    onStartupData2.setValue(Idle.INSTANCE);
                }
                gpsMappings2.setValue(Boolean.FALSE);
                return unit2;
        }
    }

    /**
     * Kind 1 constructor: the arguments are placed out of order (scope in the fifth slot, context
     * in the sixth, loading state in the fourth) to match the reads in case 1.
     */
    public DispatchTask(StarTable starTable, StarTable starTable2, CoroutineScope contextHolder, MutableState mutableState, Context context, MutableState mutableState2) {
        this.kind = 1;
        this.first = starTable;
        this.second = starTable2;
        this.fifth = contextHolder;
        this.third = mutableState;
        this.sixth = context;
        this.fourth = mutableState2;
    }

    /**
     * Kind 5 constructor: the last argument goes to the second slot, which case 5 fills with the
     * seconds text, and the other four states fill slots three to six.
     */
    public DispatchTask(ValueMapper valueMapper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 5;
        this.first = valueMapper;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.second = mutableState5;
    }

    /**
     * Kind 3 constructor: the cached inputs go to the sixth slot and the three states to slots
     * three to five, matching case 3.
     */
    public DispatchTask(NavigationAction navigationAction, BinaryOp binaryOp, FormattedCache formattedCache, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.first = navigationAction;
        this.second = binaryOp;
        this.sixth = formattedCache;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }
}
