package unnamed;

public abstract class ColorPalette {
    /**
     * Both are set once at class load. The other colours in the block are built but not stored.
     */
    public static final Color2 PRIMARY;
    public static final Color2 SECONDARY;
    /** The colour of highlighted text (the light theme's primary, chosen: the code gives no value). */
    public long highlight = ThemeColors.LIGHT_PRIMARY;

    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        PRIMARY = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        SECONDARY = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
