// Stands in for the Compose runtime's remember/effect functions under the R8 holder name ComposeHelpers (the holder
// also merges Compose UI members, which the UI layer adds here): rememberComposableLambda under its spellings,
// LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope and rememberCompositionContext.
package unnamed;

public final class ComposeHelpers {
	/** The date dialog's confirm label (ComposableLambdas.stateButtonLabel, the "OK" of ActionButtonContent kind 19). */
	public static final Object precisionButtonLabel = ComposableLambdas.stateButtonLabel;

	/** The label of New observation's UTC time button: "Mark" (MenuActionInvoker's default kind, after the compass book's labels), as the form's caption names it. */
	public static final ComposableBlock i = new ComposableBlock(-1540383961, false, new MenuActionInvoker((byte) 29));
	/** The sight summary's restore button label: "Restore mine" (ActionHandler kind 4), as the help's example note names it. */
	public static final g50 buttonLabel = new g50(-1178521386, false, new ActionHandler((byte) 4));

	/** TextField's textStyle slot as the body forms pass it: none, so the field takes the theme's style. */
	public static final Object defaultColor = null;

	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (StackTrimmedCancellation.fillInStackTrace). */
	public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

	private ComposeHelpers() {
	}

	public static Modifier3 rememberComposableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberCachedState(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberContent(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 T(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static void launchedEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void rememberHolderForValue(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void launchedEffect2(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void rememberHolderForPair(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void launchedEffectKeys(Object[] keys, Object block, h81 composer) {
		Effects.launched(keys, block, composer);
	}

	public static void rememberKeyedLambda(Object key, Object effect, h81 composer) {
		Effects.disposable(key, effect, composer);
	}

	public static void rememberKeyedLambdaPair(Object key1, Object key2, Object effect, h81 composer) {
		Effects.disposable(key1, key2, effect, composer);
	}

	public static void sideEffect(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static void setContentCallback(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static RememberedScope createScope(h81 composer) {
		return RememberedScope.create(composer);
	}

	/** rememberCompositionContext */
	public static ParentContext rememberParentContext(h81 composer) {
		return new ParentContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(ComposerAdapter.real(composer), 0));
	}

	/** materializeModifier (see n62.B). */
	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** Canvas(modifier, onDraw) (see EffectHelpers.canvas). */
	/** canvas under the name the pilotage diagrams call it by. */
	public static void ClickableTextBlock(f92 modifier, Object onDraw, h81 composer, int changed) {
		canvas(modifier, onDraw, composer, changed);
	}

	public static void canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	/** Updater.set (see ro1.D). */
	public static void set(Object setter, h81 composer, Object value) {
		ro1.D((kotlin.jvm.functions.Function2) setter, composer, value);
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook (see NodeUpdates.updateKeyHash). */
	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void applyKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** Icons.Filled.Add (material-icons-core), built once; cached in ha1.j0, where the inlined copy in IconLambda keeps it. */
	public static qh1 getAddIcon() {
		qh1 icon = ha1.j0;
		if (icon == null) {
			ph1 builder = new ph1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			w51 path = new w51((byte) 2);
			path.j(19.0f, 13.0f);
			path.g(-6.0f);
			path.p(6.0f);
			path.g(-2.0f);
			path.p(-6.0f);
			path.f(5.0f);
			path.p(-2.0f);
			path.g(6.0f);
			path.o(5.0f);
			path.g(2.0f);
			path.p(6.0f);
			path.g(6.0f);
			path.p(2.0f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			ha1.j0 = icon;
		}
		return icon;
	}

	/** Modifier.clip(shape) (see ComposableLambdas.clip). */
	public static UiModifier clip(f92 modifier, of3 shape) {
		return ComposableLambdas.clip(modifier, shape);
	}

	/**
	 * Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 Android matrix into a 4x4 row-major Compose matrix
	 * (row vectors: scale and skew in the upper left, translation in row 3, perspective in column 3).
	 */
	public static void copyMatrix(android.graphics.Matrix source, float[] dest) {
		float[] v = new float[9];
		source.getValues(v);
		dest[0] = v[android.graphics.Matrix.MSCALE_X];
		dest[1] = v[android.graphics.Matrix.MSKEW_Y];
		dest[2] = 0.0F;
		dest[3] = v[android.graphics.Matrix.MPERSP_0];
		dest[4] = v[android.graphics.Matrix.MSKEW_X];
		dest[5] = v[android.graphics.Matrix.MSCALE_Y];
		dest[6] = 0.0F;
		dest[7] = v[android.graphics.Matrix.MPERSP_1];
		dest[8] = 0.0F;
		dest[9] = 0.0F;
		dest[10] = 1.0F;
		dest[11] = 0.0F;
		dest[12] = v[android.graphics.Matrix.MTRANS_X];
		dest[13] = v[android.graphics.Matrix.MTRANS_Y];
		dest[14] = 0.0F;
		dest[15] = v[android.graphics.Matrix.MPERSP_2];
	}

	/** The sky view in its previous layout (the "previous" sky layout setting): the classic SkyViewActivity. */
	public static void SatelliteList(ScreenState state, Object onObservation, h81 composer, int changed) {
		ClassicLayouts.sky(state, ((SkyObservationTask) onObservation).controller, composer);
	}

	/** Canvas(modifier, onDraw): a slot drawn by onDraw (a DrawScope lambda). */
	public static void contentSlot(f92 modifier, Object onDraw, h81 composer, int changed) {
		ComposableLambdas.Canvas(modifier, onDraw, composer, changed);
	}

	/** The exposed dropdown field (AlertList) under the sight panel's spelling. */
	public static void dropdownField(f92 modifier, boolean isError, String label, java.util.List items, int selectedIndex,
			Object onSelect, Object leadingIcon, Object trailingIcon, Object focus, h81 composer, int changed, int defaults) {
		AlertList(modifier, isError, label, items, selectedIndex, onSelect, leadingIcon, trailingIcon, focus, composer, changed,
				defaults);
	}

	/**
	 * ExposedDropdownMenuBox over a read-only field: the label over the selected item; a click opens the items, and
	 * picking one hands onSelect its index and text (a (index, text) function) and closes the list.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void AlertList(f92 modifier, boolean isError, String label, java.util.List items, int selectedIndex,
			Object onSelect, Object leadingIcon, Object trailingIcon, Object focus, h81 composer, int changed,
			int defaults) {
		composer.startReplaceGroup(-1741262310);
		Object remembered = composer.P();
		if (remembered == EmptyMarker.a) {
			remembered = new StateValue(Boolean.FALSE);
			composer.k0(remembered);
		}
		StateValue expanded = (StateValue) remembered;
		String shown = selectedIndex >= 0 && selectedIndex < items.size() ? String.valueOf(items.get(selectedIndex)) : "";
		kotlin.jvm.functions.Function0 open = () -> {
			expanded.setValue(Boolean.TRUE);
			return kotlin.Unit.INSTANCE;
		};
		kotlin.jvm.functions.Function0 close = () -> {
			expanded.setValue(Boolean.FALSE);
			return kotlin.Unit.INSTANCE;
		};
		MaterialViews.layout(composer, new l00(qe1.d, op0.s), modifier == null ? c92.a : modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					MaterialViews.text(composer, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
					MaterialViews.text(composer, shown + " \u25be", pq2.W(c92.a, true, null, null, open, 0),
							MaterialViews.UNSPECIFIED, 0L, 1, null);
					MaterialViews.dropdownMenu(composer, (Boolean) expanded.getValue(), close, c92.a,
							MaterialViews.UNSPECIFIED, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
								for (int i = 0; i < items.size(); i++) {
									int index = i;
									String text = String.valueOf(items.get(i));
									MaterialViews.dropdownMenuItem((h81) c,
											(kotlin.jvm.functions.Function2) (tc, tchanged) -> {
												MaterialViews.text((h81) tc, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
												return kotlin.Unit.INSTANCE;
											},
											(kotlin.jvm.functions.Function0) () -> {
												expanded.setValue(Boolean.FALSE);
												((kotlin.jvm.functions.Function2) onSelect).invoke(index, text);
												return kotlin.Unit.INSTANCE;
											}, c92.a, true);
								}
								return kotlin.Unit.INSTANCE;
							});
				});
		composer.end(false);
	}

	/** The sky view's panel in its previous layout (the "previous" sky layout setting); not in the tree. */
	public static void SkyViewPanel(ScreenState state, h81 composer, int changed) {
		throw new UnsupportedOperationException("ComposeHelpers.SkyViewPanel: the previous sky layout is not in the tree");
	}

	/** The modifier the pilotage diagram's canvas takes; what it adds is not in the tree, so it adds nothing. */
	public static UiModifier withoutPadding(UiModifier modifier) {
		return modifier;
	}

	/**
	 * The export dialog of the fix history and compass book (format, period, then the file written by write and
	 * named by fileName, shared or saved); its body is not in the tree: ExportDialog builds it from its parts.
	 */
	public static void exportDialog(String title, String baseName, Object write, Object fileName, Object onDismiss, h81 composer, int changed) {
		ExportDialog.show(title, baseName, write, fileName, onDismiss, composer);
	}

	/** rememberScrollState() (see MathUtil.rememberScroll) */
	public static IntValue rememberScrollState(h81 composer) {
		return MathUtil.rememberScroll(composer);
	}

	/** Registers the screen's help topic and worked-example loader while it is composed. */
	public static void requestPermission(ScreenState state, HelpTopic topic, Action loadExample, h81 composer, int changed) {
		MathUtil.registerScreenAction(state, topic, loadExample, (UiComposer) composer, changed);
	}

	/** verticalScroll(state) (see n62.L) */
	public static UiModifier verticalScroll(f92 modifier, IntValue state, boolean vertical) {
		return n62.L(modifier, state, vertical);
	}

	/** The GPS View's previous layout (the route table's kind 24 while the new GPS layout is off): the classic GPSActivity. */
	public static void GpsInfoPanel(AlmanacViewModel viewModel, h81 composer, int changed) {
		ClassicLayouts.gps(viewModel, composer);
	}

	/** rememberUpdatedState(consumeScrollDelta) as rememberScrollableState keeps it (the text field scroll). */
	public static ScrollableProvider rememberMutableState(ValueMapper consumeScrollDelta, h81 composer) {
		return new ScrollableProvider(StateValue.rememberUpdated(consumeScrollDelta, composer));
	}

	/** A latitude or longitude in degrees and decimal minutes (PositionFormats.formatCoordinate). */
	public static String formatCoordinate(double degrees, boolean latitude) {
		return PositionFormats.formatCoordinate(degrees, latitude);
	}

	/** A small indeterminate CircularProgressIndicator (lo4.i with its defaults). */
	public static void showLoading(int changed, h81 composer) {
		lo4.i(DimensionKt.size(c92.a, 18.0F), 0.0F, 0L, composer, 0);
	}

	/** The composable whose restart is DispatchingCallback tag 1 (a GPS status row); not in the tree. */
	public static void GpsStatusRow(Modifier2 modifier, DelayCalculator status, Modifier3 content, Composer composer, int changed,
			int defaults) {
		throw new UnsupportedOperationException("ComposeHelpers.GpsStatusRow: the body is not in the tree");
	}
}
