// Stands in for foundation's KeyboardOptions under the name ComposeRequest (see KeyboardSettings).
package unnamed;

public class ComposeRequest extends KeyboardSettings {
	public ComposeRequest(int capitalization, int keyboardType, int imeAction, int mask) {
		super(capitalization, keyboardType, imeAction, mask);
	}
}
