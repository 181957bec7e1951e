// Holder of R8-merged static functions; here androidx.lifecycle's ViewTreeViewModelStoreOwner.get. Also kotlin ranges `step` (stepRange).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dorralio.nauticalalmanac.R;

/** Holder of R8-merged static functions; here androidx.lifecycle's ViewTreeViewModelStoreOwner.get. */
public final class ClampUtils {
	/** The lazily built Icons.Filled.NightsStay (R8 put its cache slot in this holder). */
	public static VectorIcon cachedFilled;

	private ClampUtils() {
	}

	private static final java.util.WeakHashMap<View, PoolingListenerHolder> POOLING_HOLDERS = new java.util.WeakHashMap<>();

	/** androidx.customview.poolingcontainer's getPoolingContainerListenerHolder: the view's holder, made on first use. */
	public static PoolingListenerHolder holderFor(View view) {
		synchronized (POOLING_HOLDERS) {
			return POOLING_HOLDERS.computeIfAbsent(view, v -> new PoolingListenerHolder());
		}
	}

	/** The view-model store owner tagged on this view or the nearest ancestor, else null. */
	public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
		while (view != null) {
			Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
			if (owner instanceof ViewModelStoreOwner) {
				return (ViewModelStoreOwner) owner;
			}
			ViewParent parent = view.getParent();
			view = parent instanceof View ? (View) parent : null;
		}
		return null;
	}

	/** kotlin.ranges coerceIn. */
	public static double clamp(double value, double min, double max) {
		return kotlin.ranges.RangesKt.coerceIn(value, min, max);
	}

	public static float clamp(float value, float min, float max) {
		return kotlin.ranges.RangesKt.coerceIn(value, min, max);
	}

	public static int clampInt(int value, int min, int max) {
		return clamp(value, min, max);
	}

	public static int clamp(int value, int min, int max) {
		return kotlin.ranges.RangesKt.coerceIn(value, min, max);
	}

	public static int coerceIn(int value, int min, int max) {
		return clamp(value, min, max);
	}

	/** kotlin.ranges coerceAtMost. */
	public static int clamp(int value, int max) {
		return Math.min(value, max);
	}

	public static float clampFloat(float value, float min, float max) {
		return kotlin.ranges.RangesKt.coerceIn(value, min, max);
	}

	/** kotlin.ranges until. */
	public static IndexRange range(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	public static IndexRange until(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	public static IndexRange indexRange(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	/** kotlin.ranges step. */
	public static IndexRange step(int step, IndexRange progression) {
		return IndexRange.step(step, progression);
	}

	/** The sky chart's whole degrees (SkyChart.formatDegrees). */
	public static String formatDegrees(double degrees) {
		return SkyChart.formatDegrees(degrees);
	}

	/** The sky chart's unit vector toward an azimuth (SkyChart.direction). */
	public static Pair direction(double azimuth, double rotation) {
		return SkyChart.direction(azimuth, rotation);
	}

	/** Whether the sky chart draws a body at full strength and labels it (SkyChart.standsOut). */
	public static boolean isDimmed(SkyBody body, double sunAltitude) {
		return SkyChart.standsOut(body, sunAltitude);
	}

	/** The app's local mean day start (SolarTime.localDayStart). */
	public static long startOfDay(double longitude, long now) {
		return SolarTime.localDayStart(longitude, now);
	}

	/** kotlin.ranges step over a LongRange. */
	public static kotlin.ranges.LongProgression rangeWithStep(LongRangeBounds range, long step) {
		return kotlin.ranges.RangesKt.step(range, step);
	}

	/** kotlinx.serialization.json Json(builderAction) on the default configuration. */
	public static JsonCodec create(kotlin.jvm.functions.Function1 builderAction) {
		return new JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
	}

	/** kotlin's `range step n`: the same bounds and direction with step n (n must be positive). */
	public static LongStepRange stepRange(kotlin.ranges.LongProgression range, long step) {
		if (step <= 0) {
			throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
		}
		return new LongStepRange(range.getFirst(), range.getLast(), range.getStep() > 0 ? step : -step);
	}

	/** The horizon and sky at the Sun altitude dip (degrees). */
	public static HorizonKind horizonClarity(double dip) {
		return HorizonKind.ofSunAltitude(dip);
	}

	/** The Sun altitude as the sight card shows it: "Sun −7.5°". */
	public static String formatDip(double dip) {
		return HorizonKind.formatDip(dip);
	}

	/**
	 * Material3's TextField as the body forms call it: the value, its change callback (the edited text) and the
	 * modifier; one line (singleLine); the other slots are left to their defaults.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void TextField(String value, Object onValueChange, f92 modifier, boolean enabled, Object label,
			Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
			Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
			int minLines, Object shape, Object colors, h81 composer, int changed, int changed1, int defaults) {
		MaterialViews.textField(composer, value, (kotlin.jvm.functions.Function1) onValueChange,
				(defaults & 4) != 0 || modifier == null ? c92.a : modifier, (defaults & 8) != 0 || enabled,
				(defaults & 16) != 0 ? null : label, singleLine);
	}

	/** The composable whose restart lambda is ContentLambda kind 14; its body is not in the tree. */
	public static void renderDispatcher(Dispatcher dispatcher, Modifier3 content, h81 composer, int changed) {
		throw new UnsupportedOperationException("ClampUtils.renderDispatcher: the body is not in the tree");
	}

	/** Compose's CoroutineContext.durationScale: the context's MotionDurationScale factor, 1 when it has none. */
	public static float durationScale(kotlin.coroutines.CoroutineContext context) {
		androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
		return scale != null ? scale.getScaleFactor() : 1f;
	}

	/** CompositionImpl.removeObservation: ScopeMap.remove(key, scope) on the observations (value a scope or a Set of scopes). */
	public static void recordScope(bc2 scopeMap, Object key, Object scope) {
		Object value = scopeMap.g(key);
		if (value == null) {
			return;
		}
		if (value instanceof java.util.Set) {
			java.util.Set scopes = (java.util.Set) value;
			scopes.remove(scope);
			if (scopes.isEmpty()) {
				scopeMap.l(key);
			}
		} else if (value.equals(scope)) {
			scopeMap.l(key);
		}
	}

	/** CompositionImpl.removeDerivedStateObservation: ScopeMap.removeScope(state) on the derived states' map. */
	public static void addPending(bc2 scopeMap, Object derivedState) {
		java.util.ArrayList emptied = new java.util.ArrayList();
		for (int slot = 0; slot < scopeMap.b.length; slot++) {
			Object key = scopeMap.b[slot];
			Object value = scopeMap.c[slot];
			if (key == null || value == null) {
				continue;
			}
			if (value instanceof java.util.Set) {
				java.util.Set scopes = (java.util.Set) value;
				scopes.remove(derivedState);
				if (scopes.isEmpty()) {
					emptied.add(key);
				}
			} else if (value.equals(derivedState)) {
				emptied.add(key);
			}
		}
		for (Object key : emptied) {
			scopeMap.l(key);
		}
	}

	/**
	 * A back stack entry's content (navigation's LocalOwnersProvider): composed inside the saveable-state holder under
	 * the entry's route, so its remembered saveable state is kept while the entry stays on the stack.
	 */
	public static void itemContent(Item entry, Dispatcher saveableStateHolder, Modifier3 content, Composer composer, int changed) {
		saveableStateHolder.dispatch(entry.route(), content, composer, (changed >> 3) & 0x70);
	}
}
