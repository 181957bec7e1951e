// Stands in for androidx.compose.foundation.text.TextDelegate (R8 name nj0): the text field state holds it; the
// magnifier lambda (ActionTask kind 19) reads its text.
package unnamed;

public class nj0 {
	/** The delegate's text (TextDelegate.text), as the magnifier lambda reads it. */
	public AnnotatedText value;
}
