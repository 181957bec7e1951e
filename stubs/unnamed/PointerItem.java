// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerItem. Its callers read the
// pressed state as pressed/down/enabled, the previous one as previousPressed/held, the previous position as origin,
// the type as type/kind, and ask "consumed" as isConsumed()/isFrozen().
package unnamed;

public final class PointerItem {
	public final long id;
	public final long uptime;
	public final long position;
	public final boolean pressed;
	public final boolean down;
	public final boolean enabled;
	public final float pressure;
	public final long origin;
	public final boolean previousPressed;
	public final boolean held;
	public final int type;
	public final int kind;
	private boolean consumed;

	public PointerItem(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
			long previousPosition, boolean previousPressed, boolean initiallyConsumed, int type, long scrollDelta,
			float scale, long originalPosition) {
		this.id = id;
		this.uptime = uptime;
		this.position = position;
		this.pressed = pressed;
		this.down = pressed;
		this.enabled = pressed;
		this.pressure = pressure;
		this.origin = previousPosition;
		this.previousPressed = previousPressed;
		this.held = previousPressed;
		this.type = type;
		this.kind = type;
		this.consumed = initiallyConsumed;
	}

	public void consume() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}

	public boolean isFrozen() {
		return consumed;
	}
}
