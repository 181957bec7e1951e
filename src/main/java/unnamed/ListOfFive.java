package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The compass observation panel's save action: its body is ExampleBookAction's (the record put into the compass book). */
public final class ListOfFive implements ValueProvider2 {
    public final ExampleBookAction body;

    public ListOfFive(Long time, BodyType mode, String sourceName, Double accuracy, Double tilt, MutableValueBox altitude, SolverResult solver,
            CompassReadings readings, Double variation, StarTable book, AlmanacViewModel viewModel, Object dispatcher, CoroutineScope scope,
            MutableState saving, MutableState saved, ReadOnlyState layout, Context context) {
        this.body = new ExampleBookAction(time, mode, sourceName, accuracy, tilt, altitude, solver, readings, variation, book, viewModel,
                (ReadySignal) dispatcher, scope, saving, saved, layout, context);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
