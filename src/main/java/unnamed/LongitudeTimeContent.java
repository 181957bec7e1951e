/*
 * Composes the body of a longitude-in-time panel. It holds an arc section for degrees and minutes
 * and a time section for hours, minutes and seconds, followed by an optional info message from
 * fieldState and a fixed explanatory caption. The two sections receive showArc and its negation,
 * so their flags are always opposite. The thirteen captured labels and states are split between
 * CompassSettingsContent and PinMenuContent, and each is cached through rememberCachedState under
 * its own key. Because both content objects hold the same MutableState instances, edits made in
 * one section are visible to the other.
 */
package unnamed;

public final class LongitudeTimeContent implements TriFunction {
    public final boolean showArc;
    public final MutableValueBox fieldState;
    public final String arcLabel;
    public final MutableState arcDegreesState;
    public final String arcMinutesLabel;
    public final MutableState arcMinutesState;
    public final MutableState arcSecondsState;
    public final String timeHoursLabel;
    public final MutableState timeHoursState;
    public final String timeMinutesLabel;
    public final MutableState timeMinutesState;
    public final String timeSecondsLabel;
    public final MutableState timeSecondsState;

    public LongitudeTimeContent(boolean showArc, MutableValueBox fieldState, String arcLabel, MutableState arcDegreesState, String arcMinutesLabel, MutableState arcMinutesState, MutableState arcSecondsState, String timeHoursLabel, MutableState timeHoursState, String timeMinutesLabel, MutableState timeMinutesState, String timeSecondsLabel, MutableState timeSecondsState) {
        this.showArc = showArc;
        this.fieldState = fieldState;
        this.arcLabel = arcLabel;
        this.arcDegreesState = arcDegreesState;
        this.arcMinutesLabel = arcMinutesLabel;
        this.arcMinutesState = arcMinutesState;
        this.arcSecondsState = arcSecondsState;
        this.timeHoursLabel = timeHoursLabel;
        this.timeHoursState = timeHoursState;
        this.timeMinutesLabel = timeMinutesLabel;
        this.timeMinutesState = timeMinutesState;
        this.timeSecondsLabel = timeSecondsLabel;
        this.timeSecondsState = timeSecondsState;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 17 looks at bits 0 and 4. For example, changed 16 passes 0 and false to
        // shouldExecute, while changed 17 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SectionComposables.TitledSection("Arc", "degrees and minutes", this.showArc, ComposeHelpers.rememberCachedState(2044483126, new CompassSettingsContent(this.showArc, this.arcLabel, this.arcDegreesState, this.arcMinutesLabel, this.arcMinutesState, this.arcSecondsState), composer), composer, 3126);
            // The time section also receives arcMinutesState, placed between the seconds label and
            // timeSecondsState, so it works on the same minutes state as the arc section.
            SectionComposables.TitledSection("Time", "hours, minutes, seconds", !this.showArc, ComposeHelpers.rememberCachedState(-499644449, new PinMenuContent(this.showArc, this.timeHoursLabel, this.timeHoursState, this.timeMinutesLabel, this.timeMinutesState, this.timeSecondsLabel, this.arcMinutesState, this.timeSecondsState), composer), composer, 3126);
            String message = (String) this.fieldState.value;
            // A null message opens an empty replace group, and a non-null one opens a group that
            // holds InfoMessage. The two keys differ, so the composer can tell which branch
            // produced the content.
            if (message == null) {
                composer.startReplaceGroup(1928956728);
            } else {
                composer.startReplaceGroup(1928956729);
                SectionComposables.InfoMessage(message, composer, 0);
            }
            // This closes whichever replace group was opened above. Each branch opens exactly one
            // group, so one end call is always enough.
            composer.end(false);
            CelestialSightUi.CaptionText("Longitude in time: Greenwich time is local time plus the longitude in time when west, minus it when east (\"longitude west, Greenwich best\"). Also LHA in time. Type in any row; the others follow. The row you typed in is in colour.", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
