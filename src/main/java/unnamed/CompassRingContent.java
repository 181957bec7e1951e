/*
 * Holds the arguments for a deferred LayoutHelpers.SettingsRow call and replays them with the
 * Composer supplied to invoke. The incoming Integer is only cast. The stored style, with bit 0
 * forced on, goes through GeoUtils.updateChangedFlags before being passed on.
 */
package unnamed;

import kotlin.Unit;

public final class CompassRingContent implements PairFunction {
    public final String label;
    public final String description;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final double angle;
    public final boolean selected;
    public final ActionFunction startColor;
    public final ActionFunction endColor;
    /**
     * Narrowed from the int constructor argument, so values outside the byte range wrap.
     */
    public final byte alignment;

    public CompassRingContent(String label, String description, ModifierChain modifier, boolean enabled, double angle, boolean selected, ActionFunction startColor, ActionFunction endColor, int style, int alignment) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.angle = angle;
        this.selected = selected;
        this.startColor = startColor;
        this.endColor = endColor;
        this.style = style;
        this.alignment = (byte) alignment;
    }

    /**
     * Changed-flags value combined with bit 0 before each replay.
     */
    public final int style;

    @Override // unnamed.PairFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The alignment byte is passed as the final argument, after the processed flags.
        LayoutHelpers.SettingsRow(this.label, this.description, this.modifier, this.enabled, this.angle, this.selected, this.startColor, this.endColor, composer, GeoUtils.updateChangedFlags(this.style | 1), this.alignment);
        return Unit.INSTANCE;
    }
}
