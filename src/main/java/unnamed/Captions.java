package unnamed;

/** R8's holder of the caption text under a screen's results (see CardFactory.showText). */
public final class Captions {
	private Captions() {
	}

	public static void CaptionText(String text, h81 composer, int changed) {
		CardFactory.showText(text, composer, changed);
	}
}
