// Stands in for androidx.compose.foundation.text.KeyboardActionRunner (R8 name iq1): built over the keyboard controller.
package unnamed;

public final class iq1 {
	public final kp3 keyboardController;

	public iq1(kp3 keyboardController) {
		this.keyboardController = keyboardController;
	}
}
