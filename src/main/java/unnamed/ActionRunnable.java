/*
 * Runs one of thirteen actions chosen by the variant byte: invoke switches on it, casts the five
 * captured objects to the types that branch expects, and does the work, such as sharing a
 * formatted daily almanac page, recording times, applying a connection preset, renaming a list
 * entry or zooming a time view. Which object sits in which slot differs per branch, so whoever
 * builds an instance must pass them in the order that branch casts them from; a mismatch fails
 * with ClassCastException only when invoke runs. Most branches return the unit value, while
 * variants 4 and 5 return a computed object instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One action class for several screens; {@link #variant} selects which captured action runs.
 */
public final class ActionRunnable implements Action {
    /**
     * Selects the branch in invoke: values 0 to 11 pick their own case, and any other value,
     * negatives included, falls to the zoom branch.
     */
    public final byte variant;
    /**
     * The five captured objects have no fixed type; their meaning depends on variant, as the casts
     * at the start of each case show.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /** The same action over states typed MutableState (StateValue is the one class). */
    public ActionRunnable(kotlinx.coroutines.CoroutineScope clockSource, MutableState mutableState, MutableState mutableState2, StarTable starTable, Context context) {
        this(clockSource, (MutableValue) mutableState, (MutableValue) mutableState2, starTable, context);
    }

    /**
     * Fixes variant 7 and stores the arguments in the slots case 7 reads: table in first, scope in
     * second, context in third, the dialog flag in fourth and the result state in fifth.
     */
    public ActionRunnable(kotlinx.coroutines.CoroutineScope clockSource, MutableValue mutableState, MutableValue mutableState2, StarTable starTable, Context context) {
        this.variant = (byte) 7;
        this.first = starTable;
        this.second = clockSource;
        this.fourth = mutableState;
        this.third = context;
        this.fifth = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Builds a plain-text daily page and offers it through a share chooser. Setting value
            // 0 selects the Sun and Moon layout; any other value selects Aries plus one body, with
            // the second setting as the index into bodyNames, each row's gha and dec arrays and
            // the page's bodies list.
            case 0:
                DailyPage dailyPage = (DailyPage) first;
                ScreenState screenState = (ScreenState) second;
                Context context = (Context) third;
                SettingsReader settingsReader = (SettingsReader) fourth;
                SettingsReader settingsReader2 = (SettingsReader) fifth;
                List list = screenState.bodyNames;
                int mode = settingsReader.intValue();
                int sunAndMoon = mode == 0 ? 1 : 0;
                int bodyIndex = settingsReader2.intValue();
                // UTC and Locale.US make the heading's date and month name independent of the
                // device zone and language.
                SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                StringBuilder sb = new StringBuilder(Strings.concat("Daily page ", dateFormat.format(Long.valueOf(dailyPage.dateMillis)), " UT"));
                sb.append('\n');
                sb.append(sunAndMoon != 0 ? "UT  Sun GHA    Dec          Moon GHA   Dec          HP" : "UT  Aries      " + list.get(bodyIndex) + " GHA  Dec");
                sb.append('\n');
                ArrayList rows = dailyPage.rows;
                int size = rows.size();
                // One line per row; in the Sun and Moon layout, index 0 of gha and dec is the Sun
                // and index 1 the Moon, matching bodies 0 and 1 below.
                for (int index = 0; index < size; index++) {
                    DailyRow dailyRow = (DailyRow) rows.get(index);
                    String line;
                    if (sunAndMoon != 0) {
                        DailyPageDmReference dailyPageDmReference = DailyPageDmReference.INSTANCE;
                        DecFunctionReference decFunctionReference = DecFunctionReference.INSTANCE;
                        double[] declinations = dailyRow.dec;
                        double[] hourAngles = dailyRow.gha;
                        Object[] values = {Integer.valueOf(dailyRow.hour), dailyPageDmReference.invoke(Double.valueOf(hourAngles[0])), decFunctionReference.invoke(Double.valueOf(declinations[0])), dailyPageDmReference.invoke(Double.valueOf(hourAngles[1])), decFunctionReference.invoke(Double.valueOf(declinations[1])), dailyRow.horizontalParallax};
                        // Fixed-width columns keep the rows aligned; %02d pads the hour, so hour 5
                        // prints as 05, and Locale.US forces a dot as the decimal separator.
                        line = String.format(Locale.US, "%02d  %-10s %-12s %-10s %-12s %.1f", Arrays.copyOf(values, 6));
                    } else {
                        // Aries GHA plus the selected body's GHA and declination, so bodyIndex
                        // must be valid for every row's arrays.
                        line = String.format(Locale.US, "%02d  %-10s %-10s %s", Arrays.copyOf(new Object[]{Integer.valueOf(dailyRow.hour), DailyPageDmReference.INSTANCE.invoke(Double.valueOf(dailyRow.ariesGha)), DailyPageDmReference.INSTANCE.invoke(Double.valueOf(dailyRow.gha[bodyIndex])), DecFunctionReference.INSTANCE.invoke(Double.valueOf(dailyRow.dec[bodyIndex]))}, 4));
                    }
                    sb.append(line);
                    sb.append('\n');
                }
                if (sunAndMoon != 0) {
                    // The Sun's d correction is printed unsigned through Math.abs, while the Moon
                    // line below prints v and d with an explicit sign.
                    sb.append(String.format(Locale.US, "Sun SD %.1f' d %.1f'  Mer. pass. %s  EqT 00h %s 12h %s", Arrays.copyOf(new Object[]{Double.valueOf(((BodyData) dailyPage.bodies.get(0)).semiDiameter), Double.valueOf(Math.abs(((BodyData) dailyPage.bodies.get(0)).dCorrection)), CloseHelper.formatTime(((BodyData) dailyPage.bodies.get(0)).meridianPassage), GridLoader.formatEquationOfTime(dailyPage.equationOfTime0h), GridLoader.formatEquationOfTime(dailyPage.equationOfTime12h)}, 5)));
                    sb.append('\n');
                    // %% emits a literal percent sign after the illumination, which is rounded to
                    // a whole number like the age.
                    sb.append(String.format(Locale.US, "Moon SD %.1f' v %+.1f' d %+.1f'  Mer. pass. %s  age %.0f d, %.0f %% lit", Arrays.copyOf(new Object[]{Double.valueOf(((BodyData) dailyPage.bodies.get(1)).semiDiameter), Double.valueOf(((BodyData) dailyPage.bodies.get(1)).vCorrection), Double.valueOf(((BodyData) dailyPage.bodies.get(1)).dCorrection), CloseHelper.formatTime(((BodyData) dailyPage.bodies.get(1)).meridianPassage), Double.valueOf(dailyPage.moonAge), Double.valueOf(dailyPage.moonIllumination)}, 6)));
                    sb.append('\n');
                } else {
                    BodyData bodyData = (BodyData) dailyPage.bodies.get(bodyIndex);
                    sb.append(String.format(Locale.US, "%s v %+.1f' d %+.1f'  Mag %+.1f  Mer. pass. %s", Arrays.copyOf(new Object[]{list.get(bodyIndex), bodyData.vCorrection, bodyData.dCorrection, bodyData.magnitude, CloseHelper.formatTime(bodyData.meridianPassage)}, 5)));
                    sb.append('\n');
                }
                sb.append("Nautical Almanac");
                String text = sb.toString();
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Daily page");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.getClass();
                // The flag is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a
                // Context that is not an Activity.
                context.startActivity(Intent.createChooser(intent, "Share").addFlags(268435456));
                return unit;
            case 1:
                ((PopupHostView) first).dispatch((Action) second, (WindowFlags) third, (String) fourth, (DirectionMode) fifth);
                return unit;
            case 2:
                StarTable starTable = (StarTable) first;
                ScreenState state = (ScreenState) second;
                SharedPreferences sharedPreferences = (SharedPreferences) third;
                OffsetSource offsetSource = (OffsetSource) fourth;
                MutableValue visibleState = (MutableValue) fifth;
                // With a star table (the example book), the time becomes the example card's start
                // (gpsFixTime). Without one, it becomes the offset and is saved as DeviationCardFrom.
                // The dialog is hidden either way.
                long currentTimeMillis = System.currentTimeMillis();
                if (starTable != null) {
                    state.gpsFixTime.setValue(Long.valueOf(currentTimeMillis));
                } else {
                    // The same clock reading goes to the offset and to the saved preference, so
                    // both hold the same instant.
                    offsetSource.setMillis(currentTimeMillis);
                    sharedPreferences.edit().putLong("DeviationCardFrom", currentTimeMillis).apply();
                }
                // Runs on both paths, closing the dialog after the time is stored.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ActionFunction formatter = (ActionFunction) first;
                MutableValue dayState = (MutableValue) second;
                MutableValue hoursState = (MutableValue) third;
                MutableValue minutesState = (MutableValue) fourth;
                MutableValue secondsState = (MutableValue) fifth;
                // Reads the current UTC hour of day, minute and second (Calendar fields 11, 12 and
                // 13); at 14:07:09 UT the formatter receives 14.0, 7.0 and 9.0, and its strings
                // fill the three states.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                dayState.setValue(BaseScreen.currentDayStartMillis());
                hoursState.setValue((String) formatter.invoke(Double.valueOf(calendar.get(11))));
                minutesState.setValue((String) formatter.invoke(Double.valueOf(calendar.get(12))));
                secondsState.setValue((String) formatter.invoke(Double.valueOf(calendar.get(13))));
                return unit;
            case 4:
                ValueMapper valueMapper = (ValueMapper) first;
                AbstractDateAdapter dialogState = (AbstractDateAdapter) second;
                NavHolder navHolder = (NavHolder) third;
                Locale locale = (Locale) fourth;
                ReadOnlyState sheetState = (MutableValue) fifth;
                // Empty field text yields an empty string without parsing; otherwise the text is
                // parsed with the holder's pattern and locale and reformatted by the mapper. The
                // wrapped result is returned instead of the unit value.
                return DelayUtils.wrap(((FieldValue) sheetState.getValue()).annotated.text.length() > 0
                        ? valueMapper.format(dialogState.parse(((FieldValue) sheetState.getValue()).annotated.text, navHolder.pattern, locale), locale)
                        : "");
            case 5:
                Long startValue = (Long) first;
                Long endValue = (Long) second;
                Range usageState = (Range) third;
                Settings completionState = (Settings) fourth;
                Locale zoneId = (Locale) fifth;
                // Returns a new formatter built from the captured bounds, range, settings and
                // locale, with 0 as its fourth argument.
                return new DateFormatter(startValue, endValue, usageState, 0, completionState, zoneId);
            case 6:
                Double value = (Double) first;
                String target = (String) second;
                MutableValue shipState = (MutableValue) third;
                MutableValue otherState = (MutableValue) fourth;
                MutableValue pendingState = (MutableValue) fifth;
                // A null value leaves both text states as they are; only the pending state is
                // cleared.
                if (value != null) {
                    double doubleValue = value.doubleValue();
                    // An exact match on "ship" routes the value to the ship field and every other
                    // target to the other one; 12.5 with "ship" stores "12.5" in shipState.
                    if (target.equals("ship")) {
                        shipState.setValue(String.valueOf(doubleValue));
                    } else {
                        otherState.setValue(String.valueOf(doubleValue));
                    }
                }
                // Cleared on every path, including a null value.
                pendingState.setValue(null);
                return unit;
            case 7:
                StarTable table = (StarTable) first;
                kotlinx.coroutines.CoroutineScope clockSource = (kotlinx.coroutines.CoroutineScope) second;
                MutableValue dialogVisible = (MutableValue) fourth;
                Context appContext = (Context) third;
                MutableValue resultState = (MutableValue) fifth;
                // Clears the table and hides the dialog, then starts a BackgroundTask of kind 1 on
                // the captured scope with the context and result state.
                table.clear();
                dialogVisible.setValue(Boolean.FALSE);
                CloseHelper.launch(clockSource, null, new BackgroundTask(appContext, resultState, null, (byte) 1), 3);
                return unit;
            case 8:
                ConnectionPreset rgState = (ConnectionPreset) first;
                MutableValue connectionState = (MutableValue) second;
                MutableValue portState = (MutableValue) third;
                MutableValue hostState = (MutableValue) fourth;
                MutableValue editingState = (MutableValue) fifth;
                // Copies the preset's type and port into the form; the port is cast to int before
                // it becomes text.
                connectionState.setValue(rgState.type);
                portState.setValue(String.valueOf((int) rgState.port));
                String host = rgState.host;
                // An empty host is applied only for NMEA_UDP; for other types an empty preset host
                // keeps the host text already in the field.
                if (host.length() > 0 || rgState.type == Section.NMEA_UDP) {
                    hostState.setValue(host);
                }
                editingState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                SheetLocation chosen = (SheetLocation) first;
                SheetLocation current = (SheetLocation) second;
                ActionFunction onUpdate = (ActionFunction) third;
                RequestFactory requestFactory = (RequestFactory) fourth;
                ((MutableValue) fifth).setValue(Boolean.FALSE);
                // Reference comparison: when the chosen location is the current one, onUpdate is
                // not called; otherwise it receives a copy of the request carrying chosen.name().
                if (chosen != current) {
                    onUpdate.invoke(RequestFactory.copy(requestFactory, 0, false, 0L, null, null, null, false, null, null, false, null, chosen.name(), null, null, false, null, 94207));
                }
                return unit;
            case 10:
                Iterable iterable = (List) first;
                String oldName = (String) second;
                SyncCallback textEntry = (SyncCallback) third;
                MutableValue listState = (MutableValue) fourth;
                MutableValue editState = (MutableValue) fifth;
                Iterable<String> names = iterable;
                // Rebuilds the list in order, replacing every entry equal to oldName with the new
                // key; [A, B, A] renamed from A to C becomes "C,B,C" after the join below.
                ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(names, 10));
                for (String item : names) {
                    if (CloseHelper.isEqual(item, oldName)) {
                        item = textEntry.key;
                    }
                    arrayList.add(item);
                }
                listState.setValue(CandidateSorter.join(arrayList, ",", null, null, null, 62));
                // Clearing the edit state ends the rename.
                editState.setValue(null);
                return unit;
            case 11:
                FocusHandle focusHandle = (FocusHandle) first;
                String input = (String) second;
                TemperatureUnit temperatureUnit = (TemperatureUnit) third;
                MutableValue unitState = (MutableValue) fourth;
                MutableValue valueState = (MutableValue) fifth;
                // Focus is cleared before parsing, so it is dropped even when the input does not
                // parse.
                FocusHandle.clearFocus(focusHandle);
                Double parsed = CardFactory.parseDouble(input);
                // Unparseable input leaves unit and value untouched; otherwise the unit name is
                // stored and the value is stored negated, so input 3.5 is saved as
                // formatValue(-3.5).
                if (parsed != null) {
                    double parsedValue = parsed.doubleValue();
                    unitState.setValue(temperatureUnit.name());
                    valueState.setValue(UiUtil.formatValue(-parsedValue));
                }
                return unit;
            default:
                // Commands are matched by exact text: Zoom in scales by 2.0 and Zoom out by 0.5
                // around an anchor time computed from the current bounds and states; any other
                // text returns early without computing an anchor.
                String command = (String) first;
                CoordinateFormatOption boundsMillis = (CoordinateFormatOption) second;
                ZoomTimeState scroll = (ZoomTimeState) third;
                ZoomTimeState scrollState = (ZoomTimeState) fourth;
                ZoomTimeState zoomMillis = (ZoomTimeState) fifth;
                float factor;
                long anchor;
                if (CloseHelper.isEqual(command, "Zoom in")) {
                    anchor = FormatUtils.anchorMillis(boundsMillis, scroll, scrollState, zoomMillis);
                    factor = 2.0f;
                } else if (CloseHelper.isEqual(command, "Zoom out")) {
                    anchor = FormatUtils.anchorMillis(boundsMillis, scroll, scrollState, zoomMillis);
                    factor = 0.5f;
                } else {
                    // Any other command resets the zoom.
                    scrollState.zoom.set(1.0f);
                    zoomMillis.setOffset(0L);
                    return unit;
                }
                // Shared tail of both zoom commands.
                FormatUtils.applyZoom(scrollState, zoomMillis, scroll, anchor, factor);
                return unit;
        }
    }

    /**
     * General constructor; each argument lands in the field of the same name, so callers must
     * order them as the chosen variant's case reads them.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}
