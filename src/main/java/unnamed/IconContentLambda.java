/*
 * Draws the captured icon with the label through lh1.a when composer.S, given the changed bits,
 * returns true, and calls composer.V otherwise; either way it returns Unit2.INSTANCE.
 */
package unnamed;

/** An icon button's content (kind 26): the icon with the label as its description. */
public final class IconContentLambda implements f71 {
    public final IconImage icon;
    public final String label;
    public final byte kind;

    public IconContentLambda(IconImage icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        // E.g. changed = 2 passes 0 and false to S.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            lh1.a(icon, label, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
