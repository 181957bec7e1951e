// Stands in for ComposableSingletons lambdas that show one fixed text (a button's label, a dialog's title): the text
// with the theme's defaults; the content may receive a row or column scope first.
package unnamed;

public final class LabelContent implements f71, g71 {
	public final String text;

	public LabelContent(String text) {
		this.text = text;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		return invoke(composerArg, changedArg);
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 0x11) != 16)) {
			d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		} else {
			composer.V();
		}
		return Unit2.INSTANCE;
	}
}
