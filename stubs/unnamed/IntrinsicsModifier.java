// Stands in for the text-layout callback side of a text node (its onTextLayout) under the name IntrinsicsModifier.
package unnamed;

public interface IntrinsicsModifier {
	default void onTextLayout(TextLayoutInfo textLayoutInfo) {
	}
}
