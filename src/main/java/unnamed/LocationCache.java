package unnamed;

/** The GPS check's phone-GPS tracker under the name its screens create it with; SettingsViewModel holds the state. */
public final class LocationCache extends SettingsViewModel {
}
