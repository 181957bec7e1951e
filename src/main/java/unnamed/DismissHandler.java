package unnamed;

/**
 * The lunar screen's date picker dismiss button (kind 24): "Cancel" hides the dialog. The label is written, as its OK's
 * (DateConfirmButton): the first commit's ActionHandler kind 1 "Cancel" is the change-body dialog's, after its kind 0
 * "Change".
 */
public final class DismissHandler implements f71 {
	private final hc2 visible;
	private final byte kind;

	public DismissHandler(hc2 visible, byte kind) {
		this.visible = visible;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Object onClick = composer.P();
			if (onClick == d70.a) {
				onClick = new ItemClickHandler(visible, (byte) 14);
				composer.k0(onClick);
			}
			kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (row, c, flags) -> {
				MaterialViews.text((h81) c, "Cancel", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
				return h94.a;
			};
			ButtonFactory.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
		} else {
			composer.skipToGroupEnd();
		}
		return h94.a;
	}
}
