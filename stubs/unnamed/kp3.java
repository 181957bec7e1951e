// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name kp3): held by the text field state.
package unnamed;

public interface kp3 {
}
