// Stands in for the Compose runtime's remember/effect functions under the R8 holder name ComposableLambdas (the
// holder also merges Compose UI members, which the UI layer adds here): rememberComposableLambda, LaunchedEffect,
// SideEffect, rememberCoroutineScope.
package unnamed;

public final class ComposableLambdas {
	private ComposableLambdas() {
	}

	/** The label of the button that closes a dialog and runs its action: ActionLabelLambda kind 6 "Done". */
	public static final kotlin.jvm.functions.Function3 doneButtonLabel = new ActionLabelLambda((byte) 6);

	/** The confirm label of a date dialog's button: ActionButtonContent kind 19 "OK". */
	public static final kotlin.jvm.functions.Function3 stateButtonLabel = new ActionButtonContent((byte) 19);

	public static Modifier3 rememberLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberCachedState(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	/**
	 * BoxWithConstraints(modifier, contentAlignment, content): this layer composes before it measures, so the content's
	 * constraints are the window's width (chosen: the app root fills the window) and an unbounded height.
	 */
	public static void surface(f92 modifier, Object alignment, Object content, h81 composer, int changed, int mask) {
		xi0 density = (xi0) composer.k(v70.h);
		int width = ((android.content.Context) composer.k(ca.b)).getResources().getDisplayMetrics().widthPixels;
		ConstrainedScope scope = new ConstrainedScope(density, f90.a(0, width, 0, Integer.MAX_VALUE));
		MaterialViews.layout(composer, new StackPolicy(alignment != null ? alignment : op0.g), modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
				() -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0));
	}

	public static Modifier3 lambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 remember(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static void launchedEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void launchEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void sideEffect(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static RememberedScope rememberScope(h81 composer) {
		return RememberedScope.create(composer);
	}

	/** Canvas(modifier, onDraw) (see EffectHelpers.canvas). */
	public static void drawCanvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	public static void Canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	public static void ClickableTextBlock(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	/** Modifier.clip(shape): the node's View is clipped to the shape's outline. */
	public static UiModifier clip(f92 modifier, of3 shape) {
		return modifier.d((ViewElement) (android.view.View view) -> {
			view.setOutlineProvider(new android.view.ViewOutlineProvider() {
				@Override
				public void getOutline(android.view.View v, android.graphics.Outline outline) {
					outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), shape.radius(v.getWidth(), v.getHeight(),
							v.getResources().getDisplayMetrics().density));
				}
			});
			view.setClipToOutline(true);
		});
	}

	/** The dropdown picker (see ComposeHelpers.AlertList). */
	public static void AlertList(f92 modifier, boolean isError, String label, java.util.List items, int selectedIndex,
			Object onSelect, Object leadingIcon, Object trailingIcon, Object focus, h81 composer, int changed,
			int defaults) {
		ComposeHelpers.AlertList(modifier, isError, label, items, selectedIndex, onSelect, leadingIcon, trailingIcon,
				focus, composer, changed, defaults);
	}

	/** The label of the sight's time dialog confirm button (ComposableLambda kind 14); not in the tree. */
	public static final g50 defaultStyle = MissingContent.slot(0x434c0001, "ComposableLambdas.defaultStyle");

	/** An exposed dropdown field (label, items, selected index, onSelect, keyboard); its body is not in the tree. */
	public static void dropdownField(f92 modifier, boolean readOnly, String label, java.util.List items, int selectedIndex, Object onSelect,
			Object leading, Object trailing, Object keyboard, h81 composer, int changed, int defaults) {
		throw new UnsupportedOperationException("ComposableLambdas.dropdownField: the dropdown field is not in the tree");
	}
}
