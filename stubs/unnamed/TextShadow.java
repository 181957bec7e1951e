// Stands in for androidx.compose.ui.text.font.FontStyle (Text's fontStyle parameter) under the name TextShadow.
package unnamed;

public final class TextShadow {
}
