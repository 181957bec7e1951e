/*
 * Protocol-buffer lite message whose dynamicMethod answers the runtime's requests by case number.
 * The static block creates and registers the single default instance, which the schema, builder
 * and default-instance cases hand back.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
    private int flags;

    private boolean active;
    private boolean enabled;

    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
    

    @Override
    public final Object dynamicMethod(int methodCase) {
        // Cases are offset by one. Case 1 returns 1, 3 builds the RawMessageInfo, 4 a new empty
        // message, 5 a builder seeded with the default, and 6 the default itself. Case 2 and every
        // other value throw NullPointerException, as throw null does.
        int index = methodCase - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return SettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] names = new Object[] { "", "", "" };
            SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", names);
        }
        return (byte) 1;
    }

}
