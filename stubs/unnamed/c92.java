package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (R8 name). One object, c92.a, is the
 * empty modifier under all its names (EmptyModifier, BaseModifier, ModifierRoot, Alignment are subclasses).
 */
public class c92 implements ModifierCompanionNames {
	public static final Alignment a = new Alignment();

	c92() {
	}

	@Override
	public void collect(List<Object> out) {
	}

	@Override
	public UiModifier d(f92 other) {
		return other instanceof UiModifier ? (UiModifier) other : CombinedModifier.of(this, other);
	}

	@Override
	public String toString() {
		return "Modifier";
	}
}
