// Stands in for material3's TextButton under the holder name TextButtons; the click is a Function0 (its one caller, the
// sight panel, passes ActionTask kind 8).
package unnamed;

public abstract class TextButtons {
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
			return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
		}, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}
}
