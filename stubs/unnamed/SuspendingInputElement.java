// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement. In this layer it is also the View
// property: the View's touch events become MotionEventStates that the element's SuspendingPointerInputNode receives in
// the Initial, Main and Final passes. The node lives as long as the View and is reset when the keys change. A View
// keeps one node per handler class (several pointerInputs on one View), each given every event in the chain's order.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SuspendingInputElement extends l92 implements ViewElement {
	private static final Map<View, Map<Class<?>, SuspendingPointerInputNode>> NODES = new WeakHashMap<>();
	/** The pointers of each View's last event, by id: the next event's previous state. */
	private static final Map<View, Map<Integer, PointerItem>> PREVIOUS = new WeakHashMap<>();

	public final Object key1;
	public final Object key2;
	public final Object[] keys;
	public final PointerInputEventHandler handler;

	/** defaults is Kotlin's default-argument mask (bit 2 key2, bit 4 keys): a defaulted key is null. */
	public SuspendingInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
		this.key1 = key1;
		this.key2 = (defaults & 2) != 0 ? null : key2;
		this.keys = (defaults & 4) != 0 ? null : keys;
		this.handler = handler;
	}

	@Override
	public e92 create() {
		return new SuspendingPointerInputNode(key1, key2, keys, handler);
	}

	@Override
	public void update(e92 e92) {
		SuspendingPointerInputNode node = (SuspendingPointerInputNode) e92;
		boolean changed = !Objects.equals(node.key1, key1) || !Objects.equals(node.key2, key2) || !Arrays.equals(node.keys, keys);
		node.key1 = key1;
		node.key2 = key2;
		node.keys = keys;
		// A new handler instance with the same keys keeps the running job, as in Compose.
		node.pointerInputHandler = handler;
		if (changed) {
			node.resetPointerInput();
		}
	}

	@Override
	public void applyTo(View view) {
		Map<Class<?>, SuspendingPointerInputNode> nodes = NODES.computeIfAbsent(view, key -> new LinkedHashMap<>());
		SuspendingPointerInputNode node = nodes.get(handler.getClass());
		if (node == null) {
			nodes.put(handler.getClass(), (SuspendingPointerInputNode) create());
		} else {
			update(node);
		}
		// The layer clears a View's touch listener before it applies the elements again, so it is set on every apply.
		view.setClickable(true);
		view.setOnTouchListener(SuspendingInputElement::deliver);
	}

	/**
	 * Gives a touch event of view to the nodes of its pointerInput elements in the three passes, with the View's size as
	 * the bounds (IntSize: width high, height low); false when view has no such node (a View whose own touch listener
	 * stands in for another gesture calls it too).
	 */
	public static boolean deliver(View view, MotionEvent event) {
		Map<Class<?>, SuspendingPointerInputNode> nodes = NODES.get(view);
		if (nodes == null) {
			return false;
		}
		MotionEventState state = toPointerEvent(event, PREVIOUS.computeIfAbsent(view, key -> new HashMap<>()));
		long bounds = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
		for (SuspendingPointerInputNode target : nodes.values()) {
			target.onEvent(state, PointerEventPass.Initial, bounds);
			target.onEvent(state, PointerEventPass.Main, bounds);
			target.onEvent(state, PointerEventPass.Final, bounds);
		}
		// A move it consumed keeps the gesture from a scrolling parent (ds1), which in Compose skips consumed changes.
		for (Object pointer : state.pointers) {
			if (event.getActionMasked() == MotionEvent.ACTION_MOVE && ((PointerItem) pointer).isConsumed() && view.getParent() != null) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
			}
		}
		return true;
	}

	/** One PointerItem per pointer of the event; the previous state of each pointer comes from the last event. */
	static MotionEventState toPointerEvent(MotionEvent event, Map<Integer, PointerItem> previous) {
		int action = event.getActionMasked();
		int actionIndex = event.getActionIndex();
		ArrayList<PointerItem> pointers = new ArrayList<>(event.getPointerCount());
		for (int i = 0; i < event.getPointerCount(); i++) {
			int id = event.getPointerId(i);
			boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
					|| (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex);
			long position = Offset3.of(event.getX(i), event.getY(i));
			PointerItem last = previous.get(id);
			PointerItem item = new PointerItem(id, event.getEventTime(), position, !up, event.getPressure(i),
					last != null ? last.uptime : event.getEventTime(), last != null ? last.position : position,
					last != null && last.pressed, false, event.getToolType(i), 0L, 1.0f, position);
			pointers.add(item);
			if (up) {
				previous.remove(id);
			} else {
				previous.put(id, item);
			}
		}
		PointerInputEvent input = new PointerInputEvent(event.getEventTime(), pointers, event);
		return new MotionEventState(pointers, new MotionEventHolder(pointers, input));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SuspendingInputElement)) {
			return false;
		}
		SuspendingInputElement that = (SuspendingInputElement) other;
		return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys)
				&& handler == that.handler;
	}

	@Override
	public int hashCode() {
		int result = key1 != null ? key1.hashCode() : 0;
		result = result * 31 + (key2 != null ? key2.hashCode() : 0);
		result = result * 31 + (keys != null ? Arrays.hashCode(keys) : 0);
		return result * 31 + handler.hashCode();
	}
}
