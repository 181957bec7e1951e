package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A time field's callback (part 0 hours, 1 minutes, 2 seconds): hands the field's text to NauticalUtils.applyInput. */
public final class TimePartUpdater implements ValueMapper {
    public final CoroutineScope scope;
    public final Action action;
    public final byte part;

    public TimePartUpdater(CoroutineScope scope, Action action, byte part) {
        this.scope = scope;
        this.action = action;
        this.part = part;
    }

    @Override
    public Object invoke(Object text) {
        NauticalUtils.applyInput(this.scope, this.action, (String) text, this.part);
        return Unit2.INSTANCE;
    }
}
