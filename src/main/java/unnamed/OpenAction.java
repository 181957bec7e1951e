package unnamed;

/**
 * The picker rows' clicks: kind 0 opens the map picker, kind 1 the recent-position list (the flag that shows it is set).
 */
public final class OpenAction implements Action {
    public final MapOpener opener;
    public final hc2 shown;
    public final byte kind;

    public OpenAction(MapOpener opener, hc2 shown, byte kind) {
        this.opener = opener;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.shown).setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
