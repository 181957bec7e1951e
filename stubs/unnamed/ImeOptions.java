// Stands in for androidx.compose.ui.text.input.ImeOptions: the keyboard options a text field starts input with.
package unnamed;

public final class ImeOptions {
}
