/*
 * Five unrelated UI actions share this class. Each constructor fixes kind and stores its arguments
 * in the untyped slots first to seventh plus state, and invoke casts the slots back according to
 * kind. A slot holding the wrong type for its kind fails with ClassCastException at invoke, so
 * constructor slot order and the casts must change together. a() forwards to invoke, and every
 * kind returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged actions chosen by kind. Kind 0 is the ETA screen's worked example (EtaInputPanel's loader, Help's "Try the
 * example"): 486 NM at 14.5 kn from 0800 ship's time, the ship's clock 2 h ahead of UTC, arrive by 1600.
 */
public final class UiActionTask implements ValueProvider2, q61 {

    /**
     * Set by the constructors to 3, 0, 2, 1 and 4 in declaration order; kind 4 is reached through
     * invoke's default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Its role differs per kind: it holds text for kinds 0 and 4, a status message for kind 1, a
     * boolean for kind 2, and the fix key for kind 3.
     */
    public final MutableState state;

    /**
     * Kind 3 slots: first holds the pending fix, third a boxed timestamp, fourth the existing fix
     * key, fifth the coroutine scope, sixth the Context and seventh the view model.
     */
    public UiActionTask(PendingFix firstArg,
                        Run secondArg,
                        Long thirdArg,
                        FixKey fourthArg,
                        CoroutineScope fifthArg,
                        MutableState stateArg,
                        Context sixthArg,
                        AlmanacViewModel seventhArg) {
        this.kind = 3;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.state = stateArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
    }

    public UiActionTask(MutableState stateArg,
                        MutableState firstArg,
                        MutableState secondArg,
                        MutableState thirdArg,
                        MutableState fourthArg,
                        MutableState fifthArg,
                        MutableState sixthArg,
                        MutableState seventhArg) {
        this.kind = 0;
        this.state = stateArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
    }

    /**
     * Kind 2 slots: fifth holds the StarTable, sixth the preferences and seventh the counter,
     * while first to fourth are the states reset in invoke.
     */
    public UiActionTask(MutableState stateArg,
                        MutableState firstArg,
                        MutableState secondArg,
                        MutableState thirdArg,
                        MutableState fourthArg,
                        Counter2 seventhArg,
                        StarTable fifthArg,
                        SharedPreferences sixthArg) {
        this.kind = 2;
        this.fifth = fifthArg;
        this.state = stateArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Kind 1 slots: first is the exporting flag, second the preferences, third the chosen format
     * and fifth the file name. Fourth, sixth and seventh are the launchers for format ordinals 0,
     * 1 and 2.
     */
    public UiActionTask(SharedPreferences secondArg,
                        ExportFormat thirdArg,
                        ActivityResultLauncherHolder fourthArg,
                        String fifthArg,
                        ActivityResultLauncherHolder sixthArg,
                        ActivityResultLauncherHolder seventhArg,
                        MutableState stateArg,
                        MutableState firstArg) {
        this.kind = 1;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
        this.state = stateArg;
        this.first = firstArg;
    }

    /**
     * Kind 4 slots: first is the callback that receives the copied request and third the
     * timestamp. Fourth to seventh are four boxed doubles that invoke unboxes, so none may be
     * null.
     */
    public UiActionTask(ValueMapper firstArg,
                        ChartRequest secondArg,
                        Long thirdArg,
                        Double fourthArg,
                        Double fifthArg,
                        Double sixthArg,
                        Double seventhArg,
                        MutableState stateArg) {
        this.kind = 4;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
        this.state = stateArg;
    }

    @Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                MutableState sixthState = (MutableState) this.sixth;
                MutableState seventhState = (MutableState) this.seventh;
                // All eight states are written as strings, including second, fifth and sixth, so
                // earlier entries in any of them do not survive.
                this.state.setValue("486.0");
                firstState.setValue("14.5");
                secondState.setValue("");
                thirdState.setValue("0800");
                fourthState.setValue("2.0");
                fifthState.setValue("");
                sixthState.setValue("");
                seventhState.setValue("1600");
                return Unit2.INSTANCE;
            case 1:
                SharedPreferences prefs = (SharedPreferences) this.second;
                ExportFormat format = (ExportFormat) this.third;
                ActivityResultLauncherHolder gpxLauncher = (ActivityResultLauncherHolder) this.fourth;
                String filename = (String) this.fifth;
                ActivityResultLauncherHolder csvLauncher = (ActivityResultLauncherHolder) this.sixth;
                ActivityResultLauncherHolder diaryLauncher = (ActivityResultLauncherHolder) this.seventh;
                MutableState exportingState = (MutableState) this.first;

                SharedPreferences.Editor editor = prefs.edit();
                String formatName = format.name();
                // The chosen format is saved with apply before launching, so it is kept even when
                // no activity can handle the launch.
                editor.putString("ExportFormat", formatName).apply();
                // Clears any earlier message and marks exporting before the launcher runs.
                this.state.setValue(null);
                exportingState.setValue(Boolean.TRUE);
                try {
                    // Ordinal 0 uses fourth, 1 uses sixth and 2 uses seventh. A higher ordinal
                    // throws UnknownFormatException, which the catch below does not handle.
                    switch (format.ordinal()) {
                        case 0:
                            gpxLauncher.launch(filename, null);
                            break;
                        case 1:
                            csvLauncher.launch(filename, null);
                            break;
                        case 2:
                            diaryLauncher.launch(filename, null);
                            break;
                        default:
                            throw new UnknownFormatException();
                    }
                } catch (ActivityNotFoundException noActivity) {
                    // Only ActivityNotFoundException is caught here: exporting is turned off and
                    // the message state gets text for the user.
                    exportingState.setValue(Boolean.FALSE);
                    this.state.setValue("This phone has no app to save files: use Share.");
                }
                return Unit2.INSTANCE;
            case 2:
                StarTable starTable = (StarTable) this.fifth;
                SharedPreferences prefsForResume = (SharedPreferences) this.sixth;
                Counter2 counter = (Counter2) this.seventh;
                MutableState persistentState = (MutableState) this.first;
                MutableState transientState = (MutableState) this.second;
                MutableState selectorState = (MutableState) this.third;
                MutableState sightingState = (MutableState) this.fourth;

                // Order matters: the table is cleared before it is saved, so the stored sightings
                // are emptied too, and the new sighting below is built from the cleared table.
                this.state.setValue(Boolean.FALSE);
                starTable.clear();
                ChartUtil.saveSightings(prefsForResume, starTable);
                // The counter grows by one on every run of this kind.
                counter.set(counter.get() + 1);
                persistentState.setValue(Boolean.FALSE);
                transientState.setValue(Idle.EMPTY);
                selectorState.setValue(Constants.INSTANCE);
                CheckSight template = (CheckSight) sightingState.getValue();
                // Only the body of the current sighting is reused for the replacement built by
                // ChartUtil.newSighting; a null current value throws NullPointerException.
                sightingState.setValue(ChartUtil.newSighting(starTable, template.body));
                return Unit2.INSTANCE;
            case 3:
                PendingFix pending = (PendingFix) this.first;
                Run run = (Run) this.second;
                Long timestamp = (Long) this.third;
                FixKey existingFix = (FixKey) this.fourth;
                CoroutineScope contextHolder = (CoroutineScope) this.fifth;
                Context context = (Context) this.sixth;
                AlmanacViewModel fixHistory = (AlmanacViewModel) this.seventh;
                // With no pending fix nothing happens: state is left unchanged and no coroutine
                // starts.
                if (pending != null) {
                    FixRecord fix = ColorUtils2.buildFix(pending, run, timestamp);
                    MutableState holderState = this.state;
                    // state is set to the existing fix key before the save coroutine starts, and
                    // the same state object is handed to SaveFixAction.
                    holderState.setValue(existingFix);
                    ObjectUtils.launch(contextHolder, null, new SaveFixAction(context, fix, fixHistory, holderState, null), 3);
                }
                return Unit2.INSTANCE;
            default:
                ValueMapper setter = (ValueMapper) this.first;
                ChartRequest request = (ChartRequest) this.second;
                Long ts = (Long) this.third;
                Double doubleA = (Double) this.fourth;
                Double doubleB = (Double) this.fifth;
                Double doubleC = (Double) this.sixth;
                Double doubleD = (Double) this.seventh;

                // The state's text is trimmed before it goes into the copy as the star name.
                String star = StringUtils.trim((String) this.state.getValue()).toString();
                // Unboxing each Double throws NullPointerException if that slot is null.
                double a = doubleA;
                double b = doubleB;
                double c = doubleC;
                double d = doubleD;
                // The copied request goes to the setter callback; the last two arguments are
                // passed to ChartRequest.copy as given.
                setter.invoke(ChartRequest.copy(request, star, ts, a, b, c, d, false, 3969));
                return Unit2.INSTANCE;
        }
    }
}
