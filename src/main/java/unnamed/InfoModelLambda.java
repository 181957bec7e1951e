package unnamed;

/**
 * R8's merged lambda class over the info model. As a restart lambda (model, changed, kind) it calls its composable
 * again with changed | 1: kinds 1 and 2 renderDataWarning, 3 renderMainContent, 5 renderBanner, 7 renderSummaryCard
 * (InfoScreens), 9 SightScreensKt.NoonSightScreen. Kind 4 (model, kind) is the banner's card content, whose body is
 * not in the tree: the card offers its dismissal alone (ControlAction 19), an "OK" text button.
 */
public final class InfoModelLambda implements f71, g71 {
	public final xc2 model;
	public final int changed;
	public final byte kind;

	public InfoModelLambda(xc2 model, int changed, byte kind) {
		this.model = model;
		this.changed = changed;
		this.kind = kind;
	}

	public InfoModelLambda(xc2 model, byte kind) {
		this(model, 0, kind);
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		((Integer) changedArg).getClass();
		int flags = BitFlags.U(this.changed | 1);
		switch (this.kind) {
			case 1:
			case 2:
				InfoScreens.renderDataWarning(this.model, composer, flags);
				break;
			case 3:
				InfoScreens.renderMainContent(this.model, composer, flags);
				break;
			case 4:
				return g(null, composer, changedArg);
			case 5:
				InfoScreens.renderBanner(this.model, composer, flags);
				break;
			case 7:
				InfoScreens.renderSummaryCard(this.model, composer, flags);
				break;
			case 9:
				SightScreensKt.NoonSightScreen(this.model, composer, flags);
				break;
			default:
				throw new UnsupportedOperationException("InfoModelLambda kind " + this.kind + " is not a restart lambda");
		}
		return Unit2.INSTANCE;
	}

	@Override
	public final Object g(Object scope, Object composer, Object changed) {
		MaterialViews.button((h81) composer, MaterialViews.TEXT_BUTTON, new ControlAction((AlmanacViewModel) this.model, (byte) 19), c92.a, true, new ScreenContent2((byte) 15));
		return Unit2.INSTANCE;
	}
}
