package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The confirm button of the fix history's "Delete all saved fixes?" dialog: deletes the phone's fix log, empties the
 * list and closes the dialog; a failure shows in the error line.
 */
public final class ClearConfirm implements Lambda2 {
    public final TaskScope scope;
    public final MutableStateBox showDialog;
    public final MutableStateBox error;
    public final List fixes;
    public final Context context;

    public ClearConfirm(TaskScope scope, MutableStateBox showDialog, MutableStateBox error, List fixes, Context context) {
        this.scope = scope;
        this.showDialog = showDialog;
        this.error = error;
        this.fixes = fixes;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                ObjectUtils.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> {
                    try {
                        AlmanacFormatter.createFileStorage(context).deleteFile();
                        fixes.clear();
                        error.setValue(null);
                    } catch (RuntimeException e) {
                        error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                    return Unit2.INSTANCE;
                }, 3);
                showDialog.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            };
            // The button's label: "Delete" (ActionHandler kind 11).
            Buttons.textButton(onClick, null, true, null, null, null, DoubleBoxing.deleteLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
