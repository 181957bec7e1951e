/*
 * Draws the fix-settings column of a timed-line form: fix time, course, how the run is given, then
 * either a distance or a speed field, followed by a caption. Both the choice between distance and
 * speed and the caption text depend on runGiven together with the current value of the run state,
 * so toggling that state changes which field appears on the next recomposition.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedLineSection implements TriFunction {
    public final boolean runGiven;
    public final Long courseTime;
    public final ArrayList lowerDrTiers;
    public final long textSecondary;
    public final Long selectedTime;
    public final MutableState timeStateHolder;
    public final MutableState courseStateHolder;
    public final MutableState runStateHolder;
    public final MutableState distStateHolder;
    public final MutableState speedStateHolder;

    public TimedLineSection(
            boolean runGiven,
            Long courseTime,
            ArrayList lowerDrTiers,
            long textSecondary,
            Long selectedTime,
            MutableState timeStateHolder,
            MutableState courseStateHolder,
            MutableState runStateHolder,
            MutableState distStateHolder,
            MutableState speedStateHolder
    ) {
        super();
        this.runGiven = runGiven;
        this.courseTime = courseTime;
        this.lowerDrTiers = lowerDrTiers;
        this.textSecondary = textSecondary;
        this.selectedTime = selectedTime;
        this.timeStateHolder = timeStateHolder;
        this.courseStateHolder = courseStateHolder;
        this.runStateHolder = runStateHolder;
        this.distStateHolder = distStateHolder;
        this.speedStateHolder = speedStateHolder;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        ColumnScope col = (ColumnScope) var1;
        Composer composer = (Composer) var2;
        int flags = (Integer) var3;
        col.getClass();
        // When the composer reports that this group can be skipped, nothing is drawn and it moves
        // to the group end instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Long courseTime = this.courseTime;
            // The fix-time panel receives both the selected time and the course time, along with
            // the time state.
            CelestialSightUi.LabelledSection("Fix time", ComposableLambdas.remember(76608453, new NavigationPanel(this.selectedTime, courseTime, this.timeStateHolder, (byte) 14), composer), composer, 54);
            CelestialSightUi.LabelledSection("Course", ComposableLambdas.remember(-2050648530, new ResultPanelContent(this.courseStateHolder, (byte) 23), composer), composer, 54);
            boolean runGiven = this.runGiven;
            long textSecondary = this.textSecondary;
            MutableState runState = this.runStateHolder;
            CelestialSightUi.LabelledSection("Run given by", ComposableLambdas.remember(2109736077, new RunGivenContent(runGiven, textSecondary, runState), composer), composer, 54);
            // The distance field needs both runGiven and a true run state; if either is false, the
            // speed field appears instead.
            if (runGiven && (Boolean) runState.getValue()) {
                // Each branch opens a group with its own key, so the composer keeps the state of
                // the distance and speed fields apart when the choice flips.
                composer.startGroup(1283152435);
                CelestialSightUi.LabelledSection("Distance", ComposableLambdas.remember(1745079690, new ResultPanelContent(this.distStateHolder, (byte) 24), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startGroup(1283162354);
                CelestialSightUi.LabelledSection("Speed", ComposableLambdas.remember(922844833, new ResultPanelContent(this.speedStateHolder, (byte) 25), composer), composer, 54);
                composer.endGroup(false);
            }
            // Caption choice, in order: distance mode explains the advance; otherwise, a null
            // course time with ticked tiers present says untimed lines are not advanced;
            // otherwise, the generic advance text shows. For example, runGiven false, courseTime
            // null and an empty tier list give the generic text.
            TextComposables.StyledLabel(
                    runGiven && (Boolean) runState.getValue()
                            ? "The earlier line is advanced by this distance."
                            : courseTime == null && !this.lowerDrTiers.isEmpty()
                            ? "The ticked lines have no times, so they are not advanced."
                            : "Every timed line is advanced (or retired) to the fix time along this course and speed.",
                    null,
                    textSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    2,
                    ((Typography) composer.consume(LocalThemeColors.LOCAL)).bodySmall,
                    composer,
                    0,
                    221568,
                    77818
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
