package unnamed;

/** The noon sight's Fix History dialog title. */
public final class zh2 implements f71 {
    public final android.content.SharedPreferences preferences;

    public zh2(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MaterialViews.text(composer, "Save to Fix History", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
