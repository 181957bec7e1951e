// Stands in for androidx.compose.ui.text.AnnotatedStringKt (R8 name mg): a = the empty AnnotatedString.
package unnamed;

public final class mg {
	public static final lg a = new lg("");
}
