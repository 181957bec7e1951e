/*
 * invoke picks the value by the kind byte fixed at construction. One class serves the thirteen
 * kind values 0 to 12, and any other kind yields null.
 */
package unnamed;

// Supplies various immutable UI constant/default values and a default mutable state holder.
public final class DefaultValueProvider implements ValueProvider2 {

    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
	public final Object invoke() {
        // Kinds 0, 1, 2, 6, 7 and 10 build a new object on every call. Kinds 5, 8, 9, 11 and 12
        // hand back shared instances, and kinds 3 and 4 return null like the default.
        switch (this.kind) {
            case 0:
                return SextantUtils.createMutableState(Boolean.FALSE);
            case 1:
                return SextantUtils.createMutableState(Boolean.FALSE);
            case 2:
                return new TouchBounds(0.0f);
            case 3:
            case 4:
                return null;
            case 5:
                return DefaultTextStyle.defaultStyle;
            case 6:
                return new PackedPosition(0L);
            case 7:
                return new PackedPosition(0L);
            case 8:
                return DefaultColors.defaultColor;
            case 9:
                return Boolean.FALSE;
            case 10:
                return new c74(null, 32767);
            case 11:
            case 12:
                return Unit2.INSTANCE;
            default:
                return null;
        }
    }
}
