// Stands in for the material-icons of the device-type buttons (Icons.Filled.Lock, Icons.Filled.Check) and the pin menu's Icons.Outlined.HelpOutline under the name IconSet; the art is placeholder polygons (PlaceholderIcons).
package unnamed;

public final class IconSet {
    private static qh1 edit;
    private static qh1 check;
    private static qh1 help;

    private IconSet() {
    }

    /** The mark of a source that needs the subscription (chosen art: a padlock outline). */
    public static IconImage editIcon() {
        if (edit == null) {
            edit = PlaceholderIcons.polygon("Filled.Lock", 6.0F, 10.0F, 8.0F, 10.0F, 8.0F, 6.0F, 12.0F, 3.0F, 16.0F, 6.0F,
                    16.0F, 10.0F, 18.0F, 10.0F, 18.0F, 21.0F, 6.0F, 21.0F);
        }
        return edit;
    }

    /** The help mark of the pin menu's "What it does (Help)" entry (chosen art: a diamond outline standing for a help circle). */
    public static IconVector helpIcon() {
        if (help == null) {
            help = PlaceholderIcons.polygon("Outlined.HelpOutline", 12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F);
        }
        return help;
    }

    /** Icons.Filled.Check: a tick. */
    public static IconImage checkIcon() {
        if (check == null) {
            check = PlaceholderIcons.polygon("Filled.Check", 9.0F, 16.2F, 4.8F, 12.0F, 3.4F, 13.4F, 9.0F, 19.0F, 21.0F, 7.0F,
                    19.6F, 5.6F);
        }
        return check;
    }
}
