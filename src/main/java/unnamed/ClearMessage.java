package unnamed;

import java.util.List;

/** The text of the fix history's "Delete all saved fixes?" dialog: how many fixes go. The wording is chosen. */
public final class ClearMessage implements Lambda2 {
    public final List fixes;
    public final byte kind;

    public ClearMessage(List fixes, byte kind) {
        this.fixes = fixes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int count = fixes.size();
            String text = count + " saved " + (count == 1 ? "fix" : "fixes") + " will be removed from this phone.";
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
