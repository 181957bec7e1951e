package unnamed;

/** Stands in for materializeModifier under the name ComposeNodeFactory (and kotlinx.serialization's nullable and foundation's
 * rememberScrollState / verticalScroll, merged into it). */
public final class ComposeNodeFactory {
	/** kotlinx.serialization's compactArray: the descriptors as an array, the shared empty array when none. */
	public static qe3[] wrap(java.util.List descriptors) {
		return descriptors == null || descriptors.isEmpty() ? ThemeUtils.EMPTY_DESCRIPTORS : (qe3[]) descriptors.toArray(new qe3[0]);
	}

	private ComposeNodeFactory() {
	}

	/** kotlin.math.roundToLong (MathUtil's). */
	public static long roundToLong(double value) {
		return MathUtil.roundToLong(value);
	}

	/** A whole number of degrees, rounded: 45.3 gives "45". */
	public static String formatWhole(double value) {
		return Long.toString(roundToLong(value));
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** materialize under the passage plan card's spelling. */
	public static UiModifier composeModifier(h81 composer, f92 modifier) {
		return materialize(composer, modifier);
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier B(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier wrapModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier modifierOf(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier modifierFor(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** foundation's rememberScrollState and verticalScroll, merged here (see ModifierOps). */
	public static IntValue rememberSource(h81 composer) {
		return rememberScroll(composer);
	}

	public static UiModifier withSource(f92 modifier, IntValue state, boolean enabled) {
		return verticalScroll(modifier, state, enabled);
	}

	public static IntValue rememberScroll(h81 composer) {
		return ModifierOps.rememberScroll(composer);
	}

	public static IntValue rememberScrollState(h81 composer) {
		return ModifierOps.rememberScroll(composer);
	}

	public static UiModifier applyScroll(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, true);
	}

	public static UiModifier verticalScroll(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, true);
	}

	public static UiModifier horizontalScroll(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, false);
	}

	/** nullable for a serializer typed as the tree's Context2, typed so too. */
	public static Context2 nullable(Context2 serializer) {
		return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)) {
		};
	}

	public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}

	/** kotlin.math.roundToInt(Float): NaN throws, larger values clamp to the Int range. */
	public static int round(float value) {
		return kotlin.math.MathKt.roundToInt(value);
	}

	/** kotlin.math.roundToLong(Double): NaN throws, larger values clamp to the Long range. */
	public static long round(double value) {
		return kotlin.math.MathKt.roundToLong(value);
	}

	/** roundToInt(Double) under R8's spelling I. */
	public static int I(double value) {
		return roundToInt(value);
	}

	/** kotlin.math.roundToInt(Double): NaN throws, larger values clamp to the Int range. */
	public static int roundToInt(double value) {
		return kotlin.math.MathKt.roundToInt(value);
	}

	private static qh1 cloudIcon;

	/** Icons.Filled.Cloud (material-icons-core), built once. */
	public static qh1 cloudIcon() {
		qh1 icon = cloudIcon;
		if (icon == null) {
			ph1 builder = new ph1("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			w51 path = new w51((byte) 2);
			path.j(19.35f, 10.04f);
			path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
			path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
			path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
			path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
			path.g(13.0f);
			path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
			path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			cloudIcon = icon;
		}
		return icon;
	}

	/** Registers the screen's help topic and worked-example loader while it is composed (ScreenHelp.register). */
	public static void k(xc2 viewModel, ke1 helpTopic, q61 loadExample, h81 composer, int changed) {
		ScreenHelp.register((ScreenState) viewModel, helpTopic, loadExample, composer);
	}

	/** A tool screen's header registration: its help topic and top-bar action (MathUtil.registerScreenAction). */
	public static void toolHeader(ScreenState viewModel, HelpTopic helpTopic, kotlin.jvm.functions.Function0 action, h81 composer, int changed) {
		Action registered = action instanceof Action ? (Action) action : new Action() {
			@Override
			public Object invoke() {
				return action.invoke();
			}
		};
		MathUtil.registerScreenAction(viewModel, helpTopic, registered, (UiComposer) composer, changed);
	}

	/** currentComposer's materialized modifier (materializeModifier), under the name the tide panels use. */
	public static UiModifier currentModifier(h81 composer, f92 modifier) {
		return materializeModifier(composer, modifier);
	}

	/** rememberScrollState() (n62.F). */
	public static IntValue F(h81 composer) {
		return n62.F(composer);
	}

	/** Modifier.verticalScroll(state) (n62.L). */
	public static UiModifier Q(f92 modifier, IntValue state) {
		return n62.L(modifier, state, true);
	}

	/** The almanac screen's previous layout (the route table's kind 10 while almanacLayoutNew is off): the classic Main tab. */
	public static void LegacyAlmanacScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		ClassicLayouts.almanac(viewModel, composer);
	}

	/** The GPS over Wi-Fi screen (the route table's kind 20). */
	public static void RouteTwentyScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		NetGpsScreen.show(viewModel, composer, changed);
	}

	/** The Help screen (the route table's kind 3). */
	public static void RouteThreeScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		HelpScreen.show(viewModel, composer);
	}

	/** The named row that DispatchingLambda2 tag 1 restarts; the body is not in the tree (nothing builds that tag). */
	public static void renderNamedRow(String name, String label, boolean flag, ValueMapper onClick, Composer composer, int changed) {
		throw new UnsupportedOperationException("ComposeNodeFactory.renderNamedRow: the body is not in the tree");
	}
}
