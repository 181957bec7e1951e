// Stands in for androidx.compose.runtime.CompositionContext as rememberCompositionContext gives it (field real); equal
// when the real context is, so a node setter sees no change between recompositions.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ParentContext {
	public final CompositionContext real;

	ParentContext(CompositionContext real) {
		this.real = real;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ParentContext && ((ParentContext) other).real == real;
	}

	@Override
	public int hashCode() {
		return real.hashCode();
	}
}
