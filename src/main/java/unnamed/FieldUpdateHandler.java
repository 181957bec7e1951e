package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Hs degrees field's change handler: passes the text on, and once the degrees are complete (digits long, typed
 * rather than deleted) runs onComplete, which moves on to the minutes field.
 */
public final class FieldUpdateHandler implements b71 {
    public final String current;
    public final b71 onChange;
    public final int digits;
    public final Action onComplete;

    public FieldUpdateHandler(Map fields, String key, String current, b71 onChange, int digits, CoroutineScope scope, Action onComplete) {
        this.current = current;
        this.onChange = onChange;
        this.digits = digits;
        this.onComplete = onComplete;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        this.onChange.i(text);
        if (text.length() >= this.digits && text.length() > this.current.length()) {
            // The sight panel hands the focus manager here: it moves the focus on to the minutes field.
            if (this.onComplete instanceof InputController) {
                ((InputController) this.onComplete).moveFocusNext();
            } else {
                this.onComplete.invoke();
            }
        }
        return Unit2.INSTANCE;
    }
}
