package unnamed;

/**
 * A planet chip of the almanac page (UtcDateLambda kind 0, kind 0 here): the page becomes the planet's (primary 1, as
 * ComposeRenderer kind 0 reads it) and secondary the planet's index.
 */
public final class StateSelectAction implements Action {
    public final int option;
    public final Counter2 primary;
    public final Counter2 secondary;
    public final byte kind;

    public StateSelectAction(int option, Counter2 primary, Counter2 secondary, byte kind) {
        this.option = option;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        primary.set(1);
        secondary.set(option);
        return Unit2.INSTANCE;
    }
}
