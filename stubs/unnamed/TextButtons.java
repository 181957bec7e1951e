// Stands in for material3's TextButton under the holder name TextButtons, with the click as a Callback (run on onComplete).
package unnamed;

public abstract class TextButtons {
	public static void textButton(Callback onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
			onClick.onComplete();
			return kotlin.Unit.INSTANCE;
		}, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}
}
