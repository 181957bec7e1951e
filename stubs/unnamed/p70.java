// Stands in for androidx.compose.runtime.CompositionImpl under its R8 name p70, as a recompose scope's end lambda reads it
// (LambdaFunction kind 1): l the observations (a ScopeMap: each state read to the scope, or the java.util.Set of scopes,
// that read it) and o the derived states' dependencies (the same shape); the rest is the tree's CompositionImpl.
package unnamed;

public class p70 extends CompositionImpl implements j70 {
	public final bc2 l = new bc2();
	public final bc2 o = new bc2();
}
