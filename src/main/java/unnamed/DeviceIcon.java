package unnamed;

/** The icon of a GPS source segment (kind 22): the phone, the Wi-Fi waves, or a keyboard for a typed position. */
public final class DeviceIcon implements Lambda2, kotlin.jvm.functions.Function3 {
    private static qh1 keyboardIcon;
    public final Mode option;
    public final byte kind;

    public DeviceIcon(Mode option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    static qh1 icon(Mode type) {
        switch (type) {
            case PHONE:
                return PhoneIcons.phone();
            case WIFI:
                return WifiIcons.wifi();
            default:
                if (keyboardIcon == null) {
                    // Placeholder art (see PlaceholderIcons): the keyboard's outline only.
                    keyboardIcon = PlaceholderIcons.polygon("Outlined.Keyboard", 2.0F, 5.0F, 22.0F, 5.0F, 22.0F, 19.0F, 2.0F, 19.0F);
                }
                return keyboardIcon;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(icon(option), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
