// Stands in for androidx.compose.ui.platform's ProvideCommonCompositionLocals (with the owner's other locals) under the
// name TypedLambdaHolder: render provides the owner's composition locals around the content.
package unnamed;

public interface TypedLambdaHolder {
	void render(ViewOwner owner, Modifier3 content, UiComposer composer, int changed);
}
