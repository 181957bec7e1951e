// Stands in for androidx.compose.runtime.MutableIntState under R8's name tp2 (see Counter2).
package unnamed;

public class tp2 extends SettingsReader {
	public tp2(int value) {
		super(value);
	}
}
