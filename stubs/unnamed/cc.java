// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8 name cc) as its typeface lambda
// (TypedLambda kind 1) reads it: the font family resolver (j) and the chain of typefaces it resolved (o).
package unnamed;

public abstract class cc {
	public i41 j;
	public n54 o;
}
