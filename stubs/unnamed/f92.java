package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.Modifier (R8 name). The other names of the Modifier are sub-interfaces
 * (f92 <- Modifier2 <- ModifierChain <- Modifier <- UiModifier); every modifier object implements the last one.
 */
public interface f92 {

	/** Adds this modifier's elements to out, outermost first. */
	default void collect(List<Object> out) {
		out.add(this);
	}

	/** Modifier.then */
	default UiModifier d(f92 other) {
		return CombinedModifier.of(this, other);
	}
}
