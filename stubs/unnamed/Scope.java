// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under the name Scope: converts a scroll amount along
// its orientation to a packed (x, y) offset and back, reverses it when the direction is reversed, and dispatches it to
// the scrollable state through a scroll scope (s93). scrollSource / scrollScope is the scope its scrolls go through.
package unnamed;

public class Scope {
	public final boolean vertical;
	public boolean reverseDirection;
	public s93 scrollScope;
	public s93 scrollSource;

	public Scope(boolean vertical, boolean reverseDirection, s93 scrollScope) {
		this.vertical = vertical;
		this.reverseDirection = reverseDirection;
		this.scrollScope = scrollScope;
		this.scrollSource = scrollScope;
	}

	public final float reverseIfNeeded(float value) {
		return this.reverseDirection ? -value : value;
	}

	public final long reverseIfNeeded(long offset) {
		return this.reverseDirection ? toOffset(-toFloat(offset)) : offset;
	}

	/** The amount as an Offset (x in the high 32 bits, y in the low) along the orientation. */
	public final long toOffset(float amount) {
		if (amount == 0.0F) {
			return 0L;
		}
		float x = this.vertical ? 0.0F : amount;
		float y = this.vertical ? amount : 0.0F;
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
	}

	public final float toFloat(long offset) {
		return Float.intBitsToFloat((int) (this.vertical ? offset & 0xFFFFFFFFL : offset >>> 32));
	}

	/** Scrolls by the offset's amount through the given scroll scope; returns the consumed part as an offset. */
	public final long dispatchScroll(Object scope, long offset, int source) {
		s93 target = scope instanceof s93 ? (s93) scope : this.scrollScope;
		if (target == null) {
			return 0L;
		}
		return toOffset(target.a(toFloat(offset)));
	}
}
