package unnamed;

/** Choice stored by name through ValueSetAction kind 20; no screen of this app builds that kind, so its constants are unknown. */
public enum TrackingType {
}
