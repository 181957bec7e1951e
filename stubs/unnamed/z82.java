// Stands in for R8's holder z82 of Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f): the sheet is
// a window holding a column of its content on the surface, closed by back or a touch outside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class z82 {
	private z82() {
	}

	/** rememberModalBottomSheetState(): the sheet's value, shown expanded while its caller composes it. */
	public static Object f(int changed, int defaults, h81 composer) {
		androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
		Object state = real.rememberedValue();
		if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			state = StateValue.of("Expanded");
			real.updateRememberedValue(state);
		}
		return state;
	}

	/** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content); mask bit 0x40 = default container colour. */
	public static void a(Function0 onDismissRequest, f92 modifier, Object sheetState, float sheetMaxWidth,
			boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
			Object dragHandle, Object windowInsets, Object properties, Object content, h81 composer, int changed, int mask) {
		zz colors = (zz) composer.k(b00.a);
		long container = (mask & 0x40) != 0 || containerColor == 0L ? colors.H : containerColor;
		f92 sheetModifier = modifier == null ? c92.a : modifier;
		Windows.show(composer, false, onDismissRequest, (kotlin.jvm.functions.Function2<h81, Integer, kotlin.Unit>) (c, ch) -> {
			MaterialViews.layout(c, new l00(qe1.d, op0.s), sheetModifier, new MaterialViews.PanelProps(container, 28, 0),
					() -> ((Function3) content).invoke(m00.a, c, 0));
			return kotlin.Unit.INSTANCE;
		});
	}
}
