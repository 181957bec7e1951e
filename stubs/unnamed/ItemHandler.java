// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name ItemHandler (TargetSetter is the one class).
package unnamed;

public interface ItemHandler extends TargetHandle {
}
