/*
 * Lookup table from EntryKind ordinal to switch case number: ordinal 2 maps to 1, 3 to 2, 0 to 3
 * and 1 to 4, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
