// Stands in for foundation's KeyboardOptions as R8's $default constructor builds it: capitalization, keyboard type and
// IME action (KeyboardType 3 is Number), with the defaults mask (bit 0 capitalization, bit 2 keyboard type, bit 3 IME
// action; a set bit leaves that option unspecified, 0).
package unnamed;

public class KeyboardSettings {
	public final int capitalization;
	public final int keyboardType;
	public final int imeAction;

	public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
		this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
		this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
		this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
	}
}
