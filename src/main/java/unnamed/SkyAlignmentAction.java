/*
 * Draws a tool card by passing the stored model, settings, two flags and two label callbacks to
 * NauticalUtils.toolCard. The call is the same whatever the variant.
 */
package unnamed;

public final class SkyAlignmentAction implements f71 {
    public final byte variant;
    public final SyncCallback model;
    public final q61 endLabel;
    public final boolean showLabels;
    public final boolean showNames;
    public final q61 startLabel;
    public final TextWithIcon settings;

    /**
     * The int argument is not stored; the variant comes from the final byte.
     */
    public SkyAlignmentAction(SyncCallback syncCallback, TextWithIcon textWithIcon, boolean z, boolean z2, q61 startLabel, q61 endLabel, int i, byte b) {
        this.variant = b;
        this.model = syncCallback;
        this.settings = textWithIcon;
        this.showNames = z;
        this.showLabels = z2;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h81 composer = (h81) obj;
                ((Integer) obj2).getClass();
                NauticalUtils.toolCard(this.model, this.settings, this.showNames, this.showLabels, this.startLabel, this.endLabel, composer, BitFlags.changedFlags(1));
                break;
            default:
                h81 composer2 = (h81) obj;
                ((Integer) obj2).getClass();
                NauticalUtils.toolCard(this.model, this.settings, this.showNames, this.showLabels, this.startLabel, this.endLabel, composer2, BitFlags.changedFlags(1));
                break;
        }
        // Returns the shared unit value h94.a in every case.
        return h94.a;
    }

}
