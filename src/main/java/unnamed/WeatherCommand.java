package unnamed;

/** Choice stored by name through ValueSetAction kind 21; no screen of this app builds that kind, so its constants are unknown. */
public enum WeatherCommand {
}
