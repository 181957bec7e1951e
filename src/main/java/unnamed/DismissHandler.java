package unnamed;

/**
 * The lunar screen's date picker dismiss button (kind 24): "Cancel" hides the dialog. Its label is
 * ActionHandler kind 3 "Cancel" after its OK's (DateConfirmButton) kind 2; kinds 0 "Change" and 1 "Cancel" are the
 * change-body dialog's.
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
			ButtonFactory.textButton(onClick, null, false, null, null, null, new ActionHandler((byte) 3), composer, 805306368, 510);
		} else {
			composer.skipToGroupEnd();
		}
		return h94.a;
	}
}
