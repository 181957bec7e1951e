// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name AnnotatedBuilder: SpanBuilder's.
package unnamed;

public class AnnotatedBuilder extends SpanBuilder {
}
