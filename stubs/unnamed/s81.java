// Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name s81 (ColorValues implements it).
package unnamed;

public interface s81 {
}
