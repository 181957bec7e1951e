package unnamed;

public abstract class ThemeHolder {
    public static final rd1 theme;

    static {
        rh0 initial = ok0.a;
        // Assigned once at class initialisation and final afterwards.
        theme = l32.a;
    }
}
