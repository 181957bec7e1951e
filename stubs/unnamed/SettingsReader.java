// Stands in for androidx.compose.runtime.MutableIntState under the name SettingsReader (see Counter2).
package unnamed;

public class SettingsReader extends Counter2 {
	public SettingsReader(int value) {
		super(value);
	}
}
