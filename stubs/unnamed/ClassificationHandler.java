// Stands in for the callback that takes a text field's classification result (ContentLambda kind 24): the field, the
// scope its work runs in and the context.
package unnamed;

public final class ClassificationHandler {
	public final TextFieldState textState;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final android.content.Context context;

	public ClassificationHandler(TextFieldState textState, kotlinx.coroutines.CoroutineScope scope, android.content.Context context) {
		this.textState = textState;
		this.scope = scope;
		this.context = context;
	}
}
