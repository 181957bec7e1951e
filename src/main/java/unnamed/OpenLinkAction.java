package unnamed;

/** The click that opens a store link through the screen's link opener; the kinds are those of OpenUrlAction. */
public final class OpenLinkAction implements Lambda0 {
    public final UrlOpener opener;
    public final byte kind;

    public OpenLinkAction(UrlOpener opener, byte kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OpenUrlAction(opener, kind).invoke();
    }
}
