/*
 * Composable body that draws the inputs for one body observation. A body list is shown for azimuth
 * or amplitude, a limb-contact picker for an amplitude of the first two bodies, and a name field
 * plus a bearing section for a transit. UTC date and time sections and a caption chosen by body
 * type follow. Each change callback is kept in the composer's slot table and rebuilt only when the
 * state it writes to changes, so recompositions reuse the same callback instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BodyPositionContent implements TriFunction {
    public final BodyType bodyType;
    public final AlmanacViewModel chartData;
    public final int index;
    public final MutableState bodyName;
    public final Action modifier;
    public final LimbContact bearingState;
    public final MutableState bodySelection;
    public final MutableState transitName;
    public final MutableState trueBearingState;
    public final MutableState dateState;
    public final MutableState utcFlagState;
    public final MutableState hoursState;
    public final MutableState minutesState;
    public final MutableState secondsState;

    public BodyPositionContent(BodyType bodyType, AlmanacViewModel chartData, int index, MutableState bodyName, Action modifier, LimbContact bearingState, MutableState bodySelection, MutableState transitName, MutableState trueBearingState, MutableState dateState, MutableState utcFlagState, MutableState hoursState, MutableState minutesState, MutableState secondsState) {
        this.bodyType = bodyType;
        this.chartData = chartData;
        this.index = index;
        this.bodyName = bodyName;
        this.modifier = modifier;
        this.bearingState = bearingState;
        this.bodySelection = bodySelection;
        this.transitName = transitName;
        this.trueBearingState = trueBearingState;
        this.dateState = dateState;
        this.utcFlagState = utcFlagState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
    }

    @Override
    public final Object apply(Object receiver, Object composerValue, Object flags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) flags).intValue();
        // getClass() on a null receiver throws NullPointerException, so a missing scope fails here
        // before anything is emitted.
        columnScope.getClass();
        // When shouldExecute rejects the flags, the composer skips the rest of this group and
        // nothing is drawn.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BodyType azimuth = BodyType.AZIMUTH;
        BodyType amplitude = BodyType.AMPLITUDE;
        BaseModifier companion = BaseModifier.INSTANCE;
        BodyType selected = this.bodyType;
        int index = this.index;
        // Every conditional section opens a replace group with its own key, and the unused branch
        // opens and closes an empty group. The sequence of groups therefore has the same shape
        // whichever body type is selected.
        if (selected == azimuth || selected == amplitude) {
            composer.startReplaceGroup(122645381);
            Modifier fillWidth = DimensionKt.fillWidth(companion, 1.0f);
            List list = this.chartData.bodyNames;
            MutableState nameState = this.bodyName;
            // Remember pattern: the slot's stored callback is reused unless nameState changed or
            // the slot is still empty. In that case a new StateSetter is created and written back
            // with updateValue.
            boolean changed = composer.changed(nameState);
            Object callback = composer.nextSlot();
            if (changed || callback == ComposerConstants.EMPTY) {
                callback = new StateSetter(nameState, (byte) 12);
                composer.updateValue(callback);
            }
            // The current index preselects the row in the list of body names from the view model.
            ComposeHelpers.AlertList(fillWidth, false, "Body", list, index, (Function2) callback, null, null, this.modifier, composer, 390, 394);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(122903890);
            composer.endGroup(false);
        }
        // The limb picker appears only for an amplitude whose index is 0 or 1. Any other index
        // gets the empty group.
        if (selected == amplitude && (index == 0 || index == 1)) {
            composer.startReplaceGroup(123003276);
            TextComposables.StyledLabel("On the visible horizon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeColors.typography)).bodyMedium, composer, 6, 0, 131070);
            Modifier fillWidth = DimensionKt.fillWidth(companion, 1.0f);
            EntryList options = LimbContact.ENTRIES;
            // Labels follow LimbContact.ENTRIES order, so the position from indexOf matches the picker
            // rows.
            ArrayList labels = new ArrayList(CollectionSizes.capacityOf(options, 10));
            Iterator it = options.iterator();
            while (it.hasNext()) {
                labels.add(((LimbContact) it.next()).label);
            }
            // The selected row is the position of the current limb contact within the same ENTRIES
            // list the labels were built from.
            int indexOf = options.indexOf(this.bearingState);
            MutableState selectionState = this.bodySelection;
            boolean changed = composer.changed(selectionState);
            Object callback = composer.nextSlot();
            if (changed || callback == ComposerConstants.EMPTY) {
                callback = new SetterCallback(selectionState, (byte) 26);
                composer.updateValue(callback);
            }
            BodyPicker.show(fillWidth, labels, indexOf, (ChangeCallback) callback, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(123316562);
            composer.endGroup(false);
        }
        if (selected == BodyType.TRANSIT) {
            composer.startReplaceGroup(123380050);
            MutableState transitState = this.transitName;
            // The field shows the current transit name and writes edits back through the cached
            // callback into the same state.
            String str = (String) transitState.getValue();
            Modifier fillWidth = DimensionKt.fillWidth(companion, 1.0f);
            ContentPadding contentPadding = new ContentPadding(0, 0, 6, 119);
            boolean changed = composer.changed(transitState);
            Object callback = composer.nextSlot();
            if (changed || callback == ComposerConstants.EMPTY) {
                callback = new SetterCallback(transitState, (byte) 27);
                composer.updateValue(callback);
            }
            ClampUtils.TextField(str, (ChangeCallback) callback, fillWidth, false, null, ComposeHelpers.defaultColor, null, null, null, false, null, contentPadding, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // The bearing content is wrapped by rememberCachedState under a fixed key, so the
            // section keeps the same content object across recompositions.
            FlightStatus.LabelledSection("True bearing (chart)", ComposeHelpers.rememberCachedState(-817777216, new ResultPanelContent(this.trueBearingState, (byte) 11), composer), composer, 54);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(123810578);
            composer.endGroup(false);
        }
        // The date and time sections appear for every body type. Both receive utcFlagState, so
        // they share the same UTC flag.
        FlightStatus.LabelledSection("UTC date", ComposeHelpers.rememberCachedState(-2030980109, new NavigationPagesContent(this.dateState, this.utcFlagState, (byte) 3), composer), composer, 54);
        FlightStatus.LabelledSection("UTC time", ComposeHelpers.rememberCachedState(-1744764708, new TideFormFields(this.hoursState, this.minutesState, this.secondsState, this.utcFlagState, (byte) 0), composer), composer, 54);
        // Ordinal 1 gets the amplitude caption, ordinal 3 gets the transit caption, and every
        // other ordinal gets the caption about a minute's error in azimuth.
        int ordinal = selected.ordinal();
        String caption = ordinal != 1
                ? ordinal != 3
                ? "Tap Mark as you take the bearing. The time sets the body's position; a minute's error moves an azimuth by up to 0.25\u00b0."
                : "Time is optional for a transit; without it the time of saving is used."
                : "Tap Mark as you take the bearing. An amplitude depends on latitude and declination, so a few minutes' error in time hardly matters.";
        FlightStatus.CaptionText(caption, composer, 0);
        return Unit.INSTANCE;
    }
}
