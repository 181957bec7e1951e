// Stands in for androidx.compose.foundation.layout.RowScope/ColumnScope under the name ComposeScope: weight, also
// spelled transform. n53 (RowScope) extends it.
package unnamed;

public interface ComposeScope {
	/** weight(modifier, weight, fill) */
	f92 a(f92 modifier, float weight, boolean fill);

	default UiModifier weight(f92 modifier, float weight, boolean fill) {
		return (UiModifier) a(modifier, weight, fill);
	}

	default UiModifier transform(f92 modifier, float weight, boolean fill) {
		return (UiModifier) a(modifier, weight, fill);
	}
}
