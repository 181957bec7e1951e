package unnamed;

/** Maps each DeviceType ordinal to its case number in the GPS Check's source switch. */
public abstract class DeviceTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$DeviceType;

	static {
		int[] ordinals = new int[DeviceType.values().length];
		ordinals[DeviceType.PHONE.ordinal()] = 1;
		ordinals[DeviceType.WIFI.ordinal()] = 2;
		ordinals[DeviceType.TYPED.ordinal()] = 3;
		$SwitchMap$unnamed$DeviceType = ordinals;
	}
}
