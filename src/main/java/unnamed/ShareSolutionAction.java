/*
 * Action that first runs the supplied callback, then shares the solution text through
 * CelestialSightUi. The text is built from the question, mode and options. Mode 0 builds it with
 * false as the last flag and any other mode passes true; the two paths are otherwise the same.
 */
package unnamed;

import android.content.Context;

public final class ShareSolutionAction implements Action {
    public final byte mode;
    public final ValueProvider2 action;
    public final Context context;
    public final Mode2 repository;
    public final Question worker;
    public final NavigationAction options;

    public ShareSolutionAction(ValueProvider2 valueProvider2, Question question, Mode2 mode2, NavigationAction solutionOptions, Context context, byte b) {
        this.mode = b;
        this.action = valueProvider2;
        this.worker = question;
        this.repository = mode2;
        this.options = solutionOptions;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Context context = this.context;
        NavigationAction solutionOptions = this.options;
        Mode2 mode2 = this.repository;
        Question question = this.worker;
        ValueProvider2 valueProvider2 = this.action;
        switch (b) {
            case 0:
                // The callback runs before the text is built and shared, in both branches.
                valueProvider2.invoke();
                CelestialSightUi.shareProblem(question, context, CelestialSightUi.buildSolutionText(question, mode2, solutionOptions, false));
                return unit2;
            default:
                valueProvider2.invoke();
                CelestialSightUi.shareProblem(question, context, CelestialSightUi.buildSolutionText(question, mode2, solutionOptions, true));
                return unit2;
        }
    }
}
