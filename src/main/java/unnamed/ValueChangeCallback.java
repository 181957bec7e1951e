package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the degrees box of a position. The typed text goes to onValue; when it grows to its full
 * two digits (chosen width: degrees up to 90), next runs, which moves on to the minutes box.
 */
public final class ValueChangeCallback implements ValueMapper {
    public final ValueMapper onValue;
    public final String previous;
    public final CoroutineScope scope;
    public final Action next;
    public final byte kind;

    public ValueChangeCallback(ValueMapper onValue, String previous, CoroutineScope scope, Action next, byte kind) {
        this.onValue = onValue;
        this.previous = previous;
        this.scope = scope;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ValueChangeCallback kind " + kind);
        }
        String text = (String) value;
        onValue.invoke(text);
        if (text.length() >= 2 && (previous == null || previous.length() < 2)) {
            next.run();
        }
        return UnitResult.INSTANCE;
    }
}
