// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: the item of an annotated range (a link, a string
// annotation, a style).
package unnamed;

public interface RangeItem {
}
