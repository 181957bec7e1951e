// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name TargetHandle (TargetSetter is the one class).
package unnamed;

public interface TargetHandle {
}
