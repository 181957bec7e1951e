// Stands in for androidx.compose.runtime.MutableIntState under the name IntState (see Counter2).
package unnamed;

public class IntState extends Counter2 {
	public IntState(int value) {
		super(value);
	}
}
