package unnamed;

/** The device-type settings composable whose restart lambda is LambdaWrapper kind 9; its body is not in the tree, so composing it throws. */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static void show(ScreenState screenState, SettingsViewModel viewModel, Mode deviceType, UiComposer composer,
            int changed) {
        throw new UnsupportedOperationException("DeviceSettings.show: the body is not in the tree");
    }
}
