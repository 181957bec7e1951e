// Stands in for androidx.compose.ui.text.TextLinkStyles: the styles a link annotation is drawn with.
package unnamed;

public class LinkStyleSet extends SpanStyle {
}
