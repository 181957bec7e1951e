// Stands in for androidx.compose.ui.window.SecureFlagPolicy under the name ModifierKind (dialog/popup secure flag).
package unnamed;

public enum ModifierKind {
	Inherit,
	SecureOn,
	SecureOff
}
