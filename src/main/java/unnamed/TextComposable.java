/*
 * Composable lambda that draws a sky body's name as a styled label. It uses the fallback color
 * when useLocal is set and a selected weight when the body's index matches selectedIndex.
 */
package unnamed;

public final class TextComposable implements TriFunction {
    public final SkyBody body;
    public final long fallbackColor;
    public final boolean useLocal;
    public final int selectedIndex;

    public TextComposable(SkyBody skyBody, int i, boolean z, long j) {
        this.body = skyBody;
        this.selectedIndex = i;
        this.useLocal = z;
        this.fallbackColor = j;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        modifier2.getClass();
        // When the caller left the bits under mask 6 clear, the composer decides: 4 if the
        // modifier changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // The body runs when bit 1 is set or the masked bits differ from 18; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SkyBody skyBody = this.body;
            // (intValue << 3) & 112 shifts the modifier's change bits up three places for the
            // callee; for example, 4 becomes 32.
            TextComposables.StyledLabel(skyBody.name, modifier2, this.useLocal ? this.fallbackColor : Colors.UNSPECIFIED, 0L, null, skyBody.index == this.selectedIndex ? FontWeightSpec.SELECTED : FontWeightSpec.UNSELECTED, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (intValue << 3) & 112, 24960, 241592);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
