package unnamed;

/** Where the GPS Check takes the GPS position from: typed in, the phone's GPS, or GPS over Wi-Fi. */
public enum DeviceType {
	PHONE, WIFI, TYPED;

	public static final EnumEntryList<DeviceType> entries = new EnumEntryList<>(values());
}
