/*
 * Gives a GPS source segment its text: label maps the device type to a fixed string, and both
 * invoke forms draw that string through TextLabelSlot, the three-argument form ignoring its scope.
 */
package unnamed;

/**
 * The label of a GPS source segment (kind 10): "Phone", "GPS \u00b7 Wi-Fi" (the settings' own words) or "Typed"
 * (chosen).
 */
public final class DeviceLabel implements Lambda2, kotlin.jvm.functions.Function3 {
    public final Mode option;
    public final ScreenState state;
    public final Mode selected;
    public final byte kind;

    public DeviceLabel(Mode option, ScreenState state, Mode selected, byte kind) {
        this.option = option;
        this.state = state;
        this.selected = selected;
        this.kind = kind;
    }

    /**
     * Any Mode other than PHONE and WIFI takes the default branch and reads "Typed".
     */
    public static String label(Mode type) {
        switch (type) {
            case PHONE:
                return "Phone";
            case WIFI:
                return "GPS \u00b7 Wi-Fi";
            default:
                return "Typed";
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new TextLabelSlot(label(option)).invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
