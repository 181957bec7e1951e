// Holder of R8-merged static functions; here activity-compose's rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** Holder of R8-merged static functions; here activity-compose's rememberLauncherForActivityResult. */
public final class Ephemeris {
	/** SegmentedButtonDefaults' icon slot: none, as the segment marks its selection itself. */
	public static final Object defaultPlacement = null;
	/** RectangleShape, background's default shape. */
	public static final a53 defaultShape = Shapes.rectangle;
	public static final a53 DEFAULT_SHAPE = defaultShape;
	public static final a53 rectangleShape = defaultShape;

	private Ephemeris() {
	}

	/**
	 * rememberLauncherForActivityResult: while this call stays in the composition, the contract is
	 * registered with the activity that hosts it; each result goes to the latest onResult.
	 */
	public static ActivityResultLauncherHolder rememberLauncher(ActivityResultContract contract, ValueMapper onResult, h81 composer) {
		androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
		State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, real, 0);
		Context context = (Context) composer.consume(ca.b);
		while (!(context instanceof MainActivityRef) && context instanceof ContextWrapper) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (!(context instanceof MainActivityRef)) {
			throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		}
		MainActivityRef activity = (MainActivityRef) context;
		Object launcher = real.rememberedValue();
		if (launcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			launcher = new ActivityResultLauncherHolder(new LauncherRef());
			real.updateRememberedValue(launcher);
		}
		LauncherRef ref = ((ActivityResultLauncherHolder) launcher).launcher;
		EffectsKt.DisposableEffect(activity, contract, (Function1<Object, DisposableEffectResult>) scope -> {
			MainActivityRef.RegisteredLauncher registered = activity.registerForActivityResult(ref, contract,
					result -> ((Function1) currentOnResult.getValue()).invoke(result));
			ref.target = registered;
			return registered::unregister;
		}, real, 0);
		return (ActivityResultLauncherHolder) launcher;
	}

	/** requireLayoutNode(): the layout node of a modifier node, here only its density (see LayoutNodeRef). */
	public static LayoutNodeRef requireNode(ModifierNode node) {
		return LayoutNodeRef.ofSystem();
	}

	/** requireCoordinator(node, kind): the node's coordinator; nodes of this layer are not laid out, so a detached one. */
	public static kh2 M(e92 node, int kind) {
		return new kh2();
	}

	/** requireLayoutNode(node) (see LayoutNodeRef). */
	public static LayoutNodeRef O(e92 node) {
		return LayoutNodeRef.ofSystem();
	}

	/** MutableVector.removeLast as the node walks pop their pending stack: the last node, or null when there is none. */
	public static ModifierNode pop(ArrayBag stack) {
		if (stack == null || stack.size == 0) {
			return null;
		}
		return (ModifierNode) stack.removeAt(stack.size - 1);
	}

	/** A @Preview composable's restart call; preview bodies are not in the tree. */
	public static void preview(int changed, h81 composer) {
		throw new UnsupportedOperationException("Ephemeris.preview: the preview body is not in the tree");
	}

	/**
	 * ComposableSingletons of the ship-speed setting: FIRST the minus icon, SECOND the plus icon (IconLambda
	 * 22 "Decrease max ship speed" and 25 "Increase max ship speed"), THIRD "Close" (ActionHandler 20).
	 */
	public static final Modifier3 FIRST = new Modifier3(-1578826617, false, new IconLambda((byte) 22));
	public static final Modifier3 SECOND = new Modifier3(1050283190, false, new IconLambda((byte) 25));
	public static final Modifier3 THIRD = new Modifier3(-615593493, false, new ActionHandler((byte) 20));

	/** The shape of a chart legend's colour bar: RectangleShape (as defaultShape). */
	public static final a53 defaultEphemeris = defaultShape;

	/** The composable whose restart lambda is LambdaWrapper kind 3 (a grid loader's box); not in the tree. */
	public static void show(Modifier2 modifier, GridLoader loader, Modifier3 content, UiComposer composer, int changed) {
		throw new UnsupportedOperationException("Ephemeris.show: the body is not in the tree");
	}

	/** The bearing position's button that takes the app's position (DispatchTask2 kind 4; chosen words). */
	public static final ComposableBlock POSITION_BUTTON_CONTENT = new ComposableBlock(-1540383939, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("Use app position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});

	/** The badge beside "Time of bearing": the zone the time is shown in, ContentLambda2 25 "UTC". */
	public static final ComposableBlock TIME_BADGE_CONTENT = new ComposableBlock(-1540383938, false, new ContentLambda2((byte) 25));

	/** The bearing time's button that sets it to the current time (DismissAction with a clock): ActionHandler 15 "Now". */
	public static final ComposableBlock TIME_BUTTON_CONTENT = new ComposableBlock(-1540383937, false, new ActionHandler((byte) 15));

	/** See GeoUtils.timeToX. */
	public static float timeToX(float axisX, long span, long time) {
		return GeoUtils.timeToX(axisX, span, time);
	}

	/** See GeoUtils.valueToY. */
	public static float valueToY(float bottomY, double bottomValue, double topValue, double value) {
		return GeoUtils.valueToY(bottomY, bottomValue, topValue, value);
	}

	/** See GeoUtils.valueToY. */
	public static float valueToY(double value, float baseline) {
		return GeoUtils.valueToY(value, baseline);
	}

	/** See GeoUtils.drawMarker. */
	public static void drawMarker(DrawScope3 scope, GnssSystem system, long center, float radius, long colour, boolean used) {
		GeoUtils.drawMarker(scope, system, center, radius, colour, used);
	}

	/** The list whose restart is ListContent mode 0; the composable is not in the tree. */
	public static void renderList(java.util.ArrayList items, h81 composer, int changed) {
		throw new UnsupportedOperationException("Ephemeris.renderList: the body is not in the tree");
	}
}
