// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker of what an annotated range carries.
package unnamed;

public interface SourceHolder2 {
}
