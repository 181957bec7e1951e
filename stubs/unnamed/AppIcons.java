// Stands in for the material-icons the position sheet uses (Icons.Filled.Map, Icons.Filled.History) under the name AppIcons; the art is placeholder polygons (PlaceholderIcons).
package unnamed;

public final class AppIcons {
    private static qh1 map;
    private static qh1 recent;

    private AppIcons() {
    }

    /** Icons.Filled.Map: a folded map of three panels (placeholder outline). */
    public static IconImage mapIcon() {
        if (map == null) {
            map = PlaceholderIcons.polygon("Filled.Map", 3.0F, 6.0F, 9.0F, 3.0F, 15.0F, 6.0F, 21.0F, 3.0F, 21.0F, 18.0F,
                    15.0F, 21.0F, 9.0F, 18.0F, 3.0F, 21.0F);
        }
        return map;
    }

    /** Icons.Filled.History: a clock face (placeholder octagon). */
    public static IconImage recentIcon() {
        if (recent == null) {
            recent = PlaceholderIcons.polygon("Filled.History", 10.0F, 4.0F, 16.0F, 4.0F, 20.0F, 8.0F, 20.0F, 16.0F, 16.0F,
                    20.0F, 10.0F, 20.0F, 6.0F, 16.0F, 6.0F, 8.0F);
        }
        return recent;
    }
}
