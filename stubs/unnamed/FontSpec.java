// Stands in for androidx.compose.ui.text.font.FontFamily under the name FontSpec; ColorValues is the one class.
package unnamed;

public interface FontSpec {
}
