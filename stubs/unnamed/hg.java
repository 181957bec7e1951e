// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation under R8's name hg (UrlAnnotation); SourceHolder2 is the same marker.
package unnamed;

public interface hg extends SourceHolder2 {
}
