// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block) under the
// holder name PointerInputs: in this View-based layer the block is a TouchHandler that gets the node View's touch
// events. Several pointerInput modifiers on one View all get each event (one handler per handler class).
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PointerInputs {
	private static final Map<View, Map<Class<?>, TouchHandler>> HANDLERS = new WeakHashMap<>();

	public static UiModifier pointerInput(f92 modifier, Object key, Object handler) {
		ViewElement element = (View view) -> {
			Map<Class<?>, TouchHandler> handlers = HANDLERS.computeIfAbsent(view, v -> new LinkedHashMap<>());
			if (handler instanceof TouchHandler) {
				handlers.put(handler.getClass(), (TouchHandler) handler);
			}
			view.setOnTouchListener((v, event) -> {
				boolean used = false;
				for (TouchHandler each : handlers.values()) {
					used |= each.onTouch(v, event);
				}
				return used;
			});
		};
		return (UiModifier) modifier.d(element);
	}
}
