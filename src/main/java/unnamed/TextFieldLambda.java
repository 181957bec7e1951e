/*
 * Deferred call to HeightField for recomposition. It stores every argument and, when invoked with
 * a Composer, runs HeightField again with those stored values. Both kinds make the same call.
 */
package unnamed;

public final class TextFieldLambda implements BinaryOp {
    public final byte kind;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final String tag;
    public final int maxLength;
    public final Action onChange;
    public final int flags;
    public final byte mask;

    public TextFieldLambda(String str, String str2, boolean z, ModifierChain modifier2, String str3, int i, Action valueMapper, int i2, int i3, byte b) {
        this.kind = b;
        this.text = str;
        this.hint = str2;
        this.enabled = z;
        this.modifier = modifier2;
        this.tag = str3;
        this.maxLength = i;
        this.onChange = valueMapper;
        this.flags = i2;
        // Only the low byte of i3 is kept as the mask.
        this.mask = (byte) i3;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte b = this.kind;
        kotlin.Unit unit22 = Unit2.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                Composer composer = (Composer)composerObj;
                ((Integer)flagsObj).getClass();
                // The incoming Integer is only null-checked; the changed flags are rebuilt from
                // the stored flags with bit 0 forced on.
                int changed = BitFlags.updateChangedFlags(i | 1);
                UkcScreensKt.HeightField(this.text, this.hint, this.enabled, this.modifier, this.tag, this.maxLength, this.onChange, composer, changed, this.mask);
                return unit22;
            default:
                Composer composer2 = (Composer)composerObj;
                ((Integer)flagsObj).getClass();
                int changed2 = BitFlags.updateChangedFlags(i | 1);
                UkcScreensKt.HeightField(this.text, this.hint, this.enabled, this.modifier, this.tag, this.maxLength, this.onChange, composer2, changed2, this.mask);
                return unit22;
        }
    }
}
