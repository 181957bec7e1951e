package unnamed;

/**
 * Restart lambdas of R8's group an: kind 8 composes GpsUtils.CompactOption again, kind 13 SightScreensKt.SextantAltitudeCard,
 * with the same arguments and changed | 1.
 */
public final class an implements f71 {
    public final byte kind;
    public final int changed;
    public final String first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final ComposableLambda content;
    public final f71 button;

    public an(byte kind, int changed, String first, String second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = null;
        this.button = null;
    }

    /** Kind 9: the main screen's card content, which ComposableLambda kind 9 composes. */
    public an(Object model, Object detailsVisible, Object infoVisible, Object accessState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.content = new ComposableLambda(model, detailsVisible, infoVisible, accessState, kind);
        this.button = null;
    }

    /** The noon sight date dialog's OK button (NoonDateConfirmButton). */
    public an(qf0 picker, up2 date, hc2 boreSouthPref, Object dialogOpen) {
        this.kind = 0;
        this.changed = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.content = null;
        this.button = new NoonDateConfirmButton(picker, date, boreSouthPref, dialogOpen);
    }

    /** SharedHelpers.contentWithModifiers's restart lambda: composes it again with the same arguments and changed | 1. */
    public an(Object action, Object modifierChain, Object node, Object frameFactory, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.content = null;
        this.button = new f71() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                SharedHelpers.contentWithModifiers((q61) action, (f92) modifierChain, (tu1) node, (lu1) frameFactory,
                        (h81) composerArg, BitFlags.U(changed | 1));
                return Unit2.INSTANCE;
            }
        };
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.content != null) {
            return this.content.invoke(composerArg, changedArg);
        }
        if (this.button != null) {
            return this.button.h(composerArg, changedArg);
        }
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 8) {
            GpsUtils.CompactOption(this.first, this.second, (String) this.third, (b71) this.fourth, composer, BitFlags.U(this.changed | 1));
        } else {
            SightScreensKt.SextantAltitudeCard(this.first, this.second, (b71) this.third, (b71) this.fourth, composer,
                    BitFlags.U(this.changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
