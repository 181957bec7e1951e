/*
 * Joins two modifiers, collecting outer's elements before inner's; of skips the empty modifier
 * c92.a where it can.
 */
package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.CombinedModifier: outer, then inner. */
public final class CombinedModifier implements UiModifier {
	public final f92 outer;
	public final f92 inner;

	private CombinedModifier(f92 outer, f92 inner) {
		this.outer = outer;
		this.inner = inner;
	}

	static UiModifier of(f92 outer, f92 inner) {
		if (inner == null || inner == c92.a) return outer instanceof UiModifier ? (UiModifier) outer : new CombinedModifier(outer, c92.a);
		if (outer == c92.a) return inner instanceof UiModifier ? (UiModifier) inner : new CombinedModifier(c92.a, inner);
		return new CombinedModifier(outer, inner);
	}

	@Override
	public void collect(List<Object> out) {
		outer.collect(out);
		inner.collect(out);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
				&& inner.equals(((CombinedModifier) other).inner);
	}

	@Override
	public int hashCode() {
		return outer.hashCode() + 31 * inner.hashCode();
	}
}
