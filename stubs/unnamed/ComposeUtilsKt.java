package unnamed;

import android.view.View;

import com.dorralio.nauticalalmanac.R;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater (set/update), Spacer, and the view-tree saved-state owner lookup. */
public final class ComposeUtilsKt {
	/** The sights map's circle of position: its (lat, lon) points as a line on each copy of the world (ChartDrawing.drawPolylines). */
	public static void drawSegmentedLines(DrawScope3 scope, MapProjection projection, java.util.List points, long color, float width,
			DashEffectWrapper dash) {
		GeoUtils.drawSegmentedLines(scope, projection, points, color, width, dash);
	}

	/** See GeoUtils.buildPolylinePath. */
	public static AndroidPath buildPolylinePath(java.util.List rings, MapProjection2 projection, boolean closed) {
		return GeoUtils.buildPolylinePath(rings, projection, closed);
	}

	/** The lazily built Icons.Outlined.NightsStay (R8 put its cache slot in this holder). */
	public static VectorIcon primaryCache;

	private ComposeUtilsKt() {
	}

	public static void updateIfChanged(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void update(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void updateNode(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void D(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void provideLocal(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyKeyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyCheck(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void apply(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void reconcile(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void init(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void runInit(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void update(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void updateKeyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyUpdate(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void emptyLayout(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	public static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	public static void fillSpacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	/** findViewTreeSavedStateRegistryOwner: the owner tagged on this view or the nearest ancestor, else null. */
	public static Object findViewTreeOwner(View view) {
		for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
			Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
			if (owner != null) return owner;
		}
		return null;
	}

	public static Object findSavedStateRegistryOwner(View view) {
		return findViewTreeOwner(view);
	}

	/**
	 * A map canvas: painter draws it, description is its content description, and a tap gives onTap the Offset3 of the
	 * tap in px (pointerInput(key) { detectTapGestures(onTap) }; this layer re-installs the listener on every
	 * composition, so key needs no handling). A MapProjection key gets the canvas size (onSizeChanged:
	 * DragEventHandler kind 0), the pan and pinch of PointerDragHandler past the touch slop
	 * (sideways: one finger moves the map only when it goes more across than down; defaulted (mask 16) it is true, as
	 * the hints of the maps that default it say: "Drag sideways, or with two fingers, to move") and a double tap's zoom
	 * by 2 about it (DragEventHandler's default kind), in one pointerInput(key, onTap) { detectTapGestures(onDoubleTap,
	 * onTap) }, so that a tap is given onTap only after the double-tap timeout. Every touch also reaches the pointerInputs of modifier.
	 */
	public static void chartLine(Object key, f92 modifier, String description, kotlin.jvm.functions.Function1 onTap,
			boolean sideways, kotlin.jvm.functions.Function1 painter, h81 composer, int changed, int defaults) {
		UiModifier tap = (ViewElement) (View view) -> {
			float[] down = new float[2];
			int slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
			view.setOnTouchListener((v, event) -> {
				SuspendingInputElement.deliver(v, event);
				if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
					down[0] = event.getX();
					down[1] = event.getY();
				} else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
						&& Math.hypot(event.getX() - down[0], event.getY() - down[1]) <= slop) {
					onTap.invoke(new Offset3(Offset3.of(event.getX(), event.getY())));
				}
				return true;
			});
		};
		f92 canvas = modifier;
		if (key instanceof MapProjection) {
			MapProjection projection = (MapProjection) key;
			float touchSlop = android.view.ViewConfiguration.get((android.content.Context) composer.k(ca.b)).getScaledTouchSlop();
			PointerInputEventHandler doubleTap = new PointerInputEventHandler() {
				@Override
				public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
					return GestureDetection.detectGestures(scope, new DragEventHandler(projection, (byte) 1), null, onTap, continuation, 6);
				}
			};
			canvas = canvas.d(new SuspendingInputElement(projection, null, null,
					new PointerDragHandler(touchSlop, (defaults & 16) != 0 || sideways, projection), 6))
					.d(new SuspendingInputElement(projection, onTap, null, doubleTap, 4));
		}
		canvas = canvas.d(ViewProperty.description(description));
		if (!(key instanceof MapProjection)) {
			canvas = canvas.d(tap);
		}
		if (key instanceof MapProjection) {
			canvas = Arrangements.withHandler(canvas, new DragEventHandler((MapProjection) key, (byte) 0));
		}
		EffectHelpers.canvas(canvas, painter, composer, changed);
	}

	/** kotlinx.serialization.json's JsonExceptions message: the offset, when known (not negative), then the message. */
	public static String buildJsonErrorMessage(int offset, String message, Object input, Object hint, Object unused) {
		String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
		if (input != null) {
			text = text + "\nJSON input: " + input;
		}
		return hint != null ? text + "\n" + hint : text;
	}

	/** Whether a semantics node is marked selected (its Selected property is true). */
	public static boolean hasSelectedFlag(SemanticsOwner node) {
		return Boolean.TRUE.equals(node.config.props.get(Feature.selected));
	}

	/** coerceIn(min, max) */
	public static int clampInt(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	/** Updater.reconcile under its R8 letter (see applyKeyHash). */
	public static void B(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	/** Modifier.padding(horizontal, vertical) (PaddingKt.padding). */
	public static UiModifier padding(f92 modifier, float horizontal, float vertical) {
		return PaddingKt.padding(modifier, horizontal, vertical);
	}

	/** The Subscriptions screen (the route table's kind 23). */
	public static void subscriptionDialogContent(AlmanacViewModel viewModel, h81 composer, int changed) {
		SubscriptionsScreen.show(viewModel, composer, changed);
	}
}
