package unnamed;

import java.util.List;

/** ImageVector.Builder under the name the dark-mode icon is built with (ph1); build() gives the icon. */
public final class AlertBuilder extends ph1 {
    public AlertBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill) with the builder's defaults. */
    public static void addPath(AlertBuilder builder, List nodes, Object fill) {
        ph1.a(builder, nodes, fill);
    }

    public Alert build() {
        return b();
    }
}
