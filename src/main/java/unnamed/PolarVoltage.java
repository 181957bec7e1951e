package unnamed;

/** Choice stored by name through ValueSetAction kind 23; no screen of this app builds that kind, so its constants are unknown. */
public enum PolarVoltage {
	;

	public static final EntryList entries = new EnumEntryList<>(values());
}
