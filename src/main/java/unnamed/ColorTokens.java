/*
 * Names numbered colour tokens as long values copied from PaletteColors tones, and gives two
 * static lookups on a colour scheme. Several tokens reuse one tone: colorToken01, colorToken35 and
 * colorToken36 all take tone01, colorToken12 takes tone11 and colorToken18 takes tone07, so
 * changing one tone changes every token mapped to it. All values are fixed once this class is
 * initialized.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken01 = PaletteColors.tone01;
    public static final long colorToken02 = PaletteColors.tone02;
    public static final long colorToken03 = PaletteColors.tone03;
    public static final long colorToken04 = PaletteColors.tone04;
    public static final long colorToken05 = PaletteColors.tone05;
    public static final long colorToken06 = PaletteColors.tone06;
    public static final long colorToken07 = PaletteColors.tone07;
    public static final long colorToken08 = PaletteColors.tone08;
    public static final long colorToken09 = PaletteColors.tone09;
    public static final long colorToken10 = PaletteColors.tone10;
    public static final long colorToken11 = PaletteColors.tone11;
    /**
     * Shares tone11 with colorToken11, so the two always hold the same value.
     */
    public static final long colorToken12 = PaletteColors.tone11;
    public static final long colorToken13 = PaletteColors.tone13;
    public static final long colorToken14 = PaletteColors.tone14;
    public static final long colorToken15 = PaletteColors.tone15;
    /**
     * Shares tone15 with colorToken15.
     */
    public static final long colorToken16 = PaletteColors.tone15;
    public static final long colorToken17 = PaletteColors.tone17;
    /**
     * Takes tone07, the same value as colorToken07.
     */
    public static final long colorToken18 = PaletteColors.tone07;
    public static final long colorToken19 = PaletteColors.tone19;
    public static final long colorToken20 = PaletteColors.tone20;
    public static final long colorToken21 = PaletteColors.tone21;
    public static final long colorToken22 = PaletteColors.tone21;
    public static final long colorToken23 = PaletteColors.tone23;
    public static final long colorToken24 = PaletteColors.tone24;
    public static final long colorToken25 = PaletteColors.tone25;
    public static final long colorToken26 = PaletteColors.tone26;
    public static final long colorToken27 = PaletteColors.tone27;
    public static final long colorToken28 = PaletteColors.tone27;
    /**
     * Takes tone05, the same value as colorToken05.
     */
    public static final long colorToken29 = PaletteColors.tone05;
    public static final long colorToken30 = PaletteColors.tone30;
    public static final long colorToken31 = PaletteColors.tone31;
    public static final long colorToken32 = PaletteColors.tone32;
    public static final long colorToken33 = PaletteColors.tone32;
    public static final long colorToken34 = PaletteColors.tone34;
    /**
     * colorToken35 and colorToken36 both repeat tone01 from colorToken01.
     */
    public static final long colorToken35 = PaletteColors.tone01;
    public static final long colorToken36 = PaletteColors.tone01;
    public static final long colorToken37 = PaletteColors.tone37;
    public static final long colorToken38 = PaletteColors.tone38;
    public static final long colorToken39 = PaletteColors.tone39;
    public static final long colorToken40 = PaletteColors.tone40;
    public static final long colorToken41 = PaletteColors.tone41;
    public static final long colorToken42 = PaletteColors.tone42;
    public static final long colorToken43 = PaletteColors.tone43;
    public static final long colorToken44 = PaletteColors.tone44;
    public static final long colorToken45 = PaletteColors.tone45;
    /**
     * Shares tone45 with colorToken45.
     */
    public static final long colorToken46 = PaletteColors.tone45;
    public static final long colorToken47 = PaletteColors.tone47;
    /**
     * Copied from b00.a when the class initializes and never reassigned, since it is final.
     */
    public static final ChartSpec localColorScheme = b00.a;

    /** ColorScheme.fromToken */
    public static long fromToken(ColorScheme2 scheme, a00 role) {
        // The cast throws ClassCastException for any ColorScheme2 that is not a zz; role is passed
        // to get unchanged.
        return ((zz) scheme).get(role);
    }

    /** ColorScheme.contentColorFor: the content colour of a container colour, or unspecified. */
    public static long contentColorFor(ColorScheme2 scheme, long background) {
        // Uses the same cast as fromToken, so it fails the same way; background goes to contentFor
        // unchanged.
        return ((zz) scheme).contentFor(background);
    }
}
