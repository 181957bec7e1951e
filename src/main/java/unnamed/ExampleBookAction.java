/*
 * Serves two form actions, chosen by constructor. Mode 0 turns the current form readings and
 * solver output into a CompassRecord. It then either inserts the record into the in-memory table
 * and shows a message, or, when no table was given, launches a coroutine that receives the record,
 * context, view model and signal. Mode 1 resets the form states to fixed sample values, resets and
 * rewrites shared preferences, and replaces the table with two sample entries. The Object fields
 * hold different types per mode, so each cast in provide must match the constructor that built the
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ExampleBookAction implements ValueProvider2, Action {
    public final byte mode;
    public final Object time;
    public final Object bodyType;
    public final StarTable entries;
    public final MutableState transitName;
    public final MutableState useChart;
    public final Object name;
    public final Object firstValue;
    public final Object secondValue;
    public final Object variation;
    public final Object valueBox;
    public final Object solverResult;
    public final Object readings;
    public final Object viewModel;
    public final Object readySignal;
    public final Object scope;
    public final ReadOnlyState variationResult;
    public final Object context;

    /**
     * The mode-0 constructor. A null time, entries, readySignal or variation is handled in
     * provide; solverResult and readings are dereferenced and must not be null.
     */
    public ExampleBookAction(Long l, BodyType bodyType, String str, Double d2, Double d3, MutableValueBox mutableValueBox, SolverResult solverResult, CompassReadings bearingReadings, Double d4, StarTable starTable, AlmanacViewModel viewModel, ReadySignal readySignal, CoroutineScope contextHolder, MutableState mutableState, MutableState mutableState2, ReadOnlyState mutableStateOf, Context context) {
        this.mode = (byte) 0;
        this.time = l;
        this.bodyType = bodyType;
        this.name = str;
        this.firstValue = d2;
        this.secondValue = d3;
        this.valueBox = mutableValueBox;
        this.solverResult = solverResult;
        this.readings = bearingReadings;
        this.variation = d4;
        this.entries = starTable;
        this.viewModel = viewModel;
        this.readySignal = readySignal;
        this.scope = contextHolder;
        this.transitName = mutableState;
        this.useChart = mutableState2;
        this.variationResult = mutableStateOf;
        this.context = context;
    }

    /**
     * The mode-1 constructor. Here time carries the preferences, bodyType the cache, and every
     * later Object field a MutableState.
     */
    public ExampleBookAction(SharedPreferences sharedPreferences, FormattedCache formattedCache, StarTable starTable, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.mode = (byte) 1;
        this.time = sharedPreferences;
        this.bodyType = formattedCache;
        this.entries = starTable;
        this.transitName = mutableState;
        this.useChart = mutableState2;
        this.name = mutableState3;
        this.firstValue = mutableState4;
        this.secondValue = mutableState5;
        this.variation = mutableState6;
        this.valueBox = mutableState7;
        this.solverResult = mutableState8;
        this.readings = mutableState9;
        this.viewModel = mutableState10;
        this.readySignal = mutableState11;
        this.scope = mutableState12;
        this.variationResult = mutableState13;
        this.context = mutableState14;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Long l = (Long) this.time;
                BodyType bodyType = (BodyType) this.bodyType;
                SolverResult solverResult = (SolverResult) this.solverResult;
                CompassReadings readings = (CompassReadings) this.readings;
                Double variation = (Double) this.variation;
                long currentTimeMillis = System.currentTimeMillis();
                // A null time means the record is stamped with the current clock for both of its
                // times.
                long calculationTime = l != null ? l.longValue() : currentTimeMillis;
                // A TRANSIT body takes its title from the trimmed transitName state; any other
                // body uses the name passed in.
                String title = bodyType == BodyType.TRANSIT ? TextHelpers.trim((String) this.transitName.getValue()).toString() : (String) this.name;
                String variationSource = "";
                // The source stays empty when no variation is given. Otherwise it is Chart when
                // useChart is true, else the model's displayName when the result and its kind
                // exist, else still empty.
                if (variation != null) {
                    if ((Boolean) this.useChart.getValue()) {
                        variationSource = "Chart";
                    } else {
                        VariationResult variationResult = (VariationResult) this.variationResult.getValue();
                        if (variationResult != null) {
                            MagneticModel model = variationResult.kind;
                            if (model != null) {
                                variationSource = model.displayName;
                            }
                        }
                    }
                }
                CompassRecord compassRecord = new CompassRecord(currentTimeMillis, calculationTime, bodyType, title, (Double) this.firstValue, (Double) this.secondValue, (Double) ((MutableValueBox) this.valueBox).value, solverResult.trueBearing, readings.gyroHeading, readings.standardHeading, readings.gyroBearing, solverResult.standardBearing, solverResult.standardFromHeadings, variation, variationSource, solverResult.gyroError, solverResult.compassError, solverResult.deviation);
                StarTable starTable = this.entries;
                // Without a table, the record goes only to the launched block: no local insert,
                // message or dispatch happens on this path.
                if (starTable == null) {
                    CoroutineScope contextHolder = (CoroutineScope) this.scope;
                    CoreUtils.launch(contextHolder, null, new SuspendBlock((Context) this.context, compassRecord, (AlmanacViewModel) this.viewModel, (ReadySignal) this.readySignal, null, (byte) 2), 3);
                    return unit;
                }
                // insert before the first entry with an earlier time, otherwise append
                int index = 0;
                ListIterator iterator = starTable.listIterator();
                // The table is kept newest first. For times 300, 200 and 100 and a new record at
                // 250, the loop stops at 200 with index 1. A new record at 200 passes the existing
                // 200 and lands after it, so equal times keep insertion order.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((CompassRecord) iterator.next()).timeUtc < compassRecord.timeUtc) {
                        break;
                    }
                    index++;
                }
                // Reaching the end sets index to -1, which maps to size(), an append.
                starTable.add(index >= 0 ? index : starTable.size(), compassRecord);
                ((AlmanacViewModel) this.viewModel).showMessage("Added to the example book (not saved)", null, null);
                ReadySignal readySignal = (ReadySignal) this.readySignal;
                // The signal is optional here, so dispatch runs only when one was supplied.
                if (readySignal != null) {
                    readySignal.getDispatcher().dispatch();
                }
                return unit;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.time;
                FormattedCache formattedCache = (FormattedCache) this.bodyType;
                // The reset writes fixed sample strings and flags into each form state before the
                // cache and table are touched.
                this.transitName.setValue("39");
                this.useChart.setValue("12.0");
                ((MutableState) this.name).setValue(Boolean.TRUE);
                ((MutableState) this.firstValue).setValue("025");
                ((MutableState) this.secondValue).setValue("40.0");
                ((MutableState) this.variation).setValue(Boolean.TRUE);
                CelestialSightUi.resetPreferences(sharedPreferences);
                ((MutableState) this.valueBox).setValue("1.5");
                ((MutableState) this.solverResult).setValue(Boolean.FALSE);
                ((MutableState) this.readings).setValue("20.0");
                ((MutableState) this.viewModel).setValue("0");
                ((MutableState) this.readySignal).setValue(Boolean.TRUE);
                ((MutableState) this.scope).setValue("10");
                ((MutableState) this.variationResult).setValue(Boolean.FALSE);
                ((MutableState) this.context).setValue("1010");
                // Clearing before adding leaves exactly the two sample entries. saveEntries runs
                // after both adds, so the stored list matches the table.
                formattedCache.clear();
                this.entries.clear();
                StarTable starTable2 = this.entries;
                starTable2.add(new RequestFactory(1L, 0, false, 1794268800000L, "06", "46", "00", false, "17", "28.3", 128128));
                StarTable starTable3 = this.entries;
                starTable3.add(new RequestFactory(2L, 0, false, 1794268800000L, "10", "01", "00", false, "33", "29.7", 128128));
                CelestialSightUi.saveEntries(sharedPreferences, this.entries);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, with no result reported.
                sharedPreferences.edit().putString("FixCourse", "000.0").putString("FixSpeed", "0.0").putString("FixDistance", "0.0").putBoolean("FixByDistance", false).apply();
                return unit;
        }
    }
}
