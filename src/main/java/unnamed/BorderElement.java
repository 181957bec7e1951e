/*
 * Describes a border modifier as a value that can be compared: BorderElement carries enabled,
 * click and long-press flags, an optional interaction source, a shape and a color, and equals and
 * hashCode decide whether two descriptions match. create builds a fresh BorderNode from the
 * current fields. update copies the fields onto an existing BorderNode so that node can be reused
 * instead of rebuilt.
 */
package unnamed;

final class BorderElement extends AbstractKeyHolder {

	public final ToggleCallbacks shape;
	public final InteractionTracker interactionSource;
	public final boolean enabled;
	public final boolean clickable;
	public final boolean longPressable;
	public final ValueMapper color;

	public BorderElement(boolean enabled, InteractionTracker interactionSource,
						 boolean clickable, boolean longPressable,
						 ToggleCallbacks shape, ValueMapper color) {
		super();
		this.enabled = enabled;
		this.interactionSource = interactionSource;
		this.clickable = clickable;
		this.longPressable = longPressable;
		this.shape = shape;
		this.color = color;
	}

	@Override
	public final boolean equals(Object rhs) {
		if (this == rhs) {
			return true;
		} else if (null == rhs) {
			return false;
		} else {
			if (BorderElement.class == rhs.getClass()) {
				BorderElement other = (BorderElement) rhs;
				// Two elements match only if they are the exact same class and every field
				// matches. interactionSource may be null on either side, but shape must be
				// non-null because it is compared with shape.equals. color is compared by
				// reference, so two distinct ValueMapper instances make the elements unequal.
				if (enabled == other.enabled && ObjectUtils.areEqual(interactionSource, other.interactionSource)) {
					if (clickable == other.clickable && longPressable == other.longPressable) {
						if (! shape.equals(other.shape)) {
							return false;
						}
						if (color == other.color) {
							return true;
						}
					}
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hashA = Boolean.hashCode(enabled);
		InteractionTracker sourceA = interactionSource;
		// A null interactionSource hashes as 0, which agrees with equals treating two null sources
		// as equal.
		int hashB = (sourceA != null ? sourceA.hashCode() : 0) + (hashA * 31);
		hashB = HashMixer.combine(hashB * 961, 31, clickable);
		hashB = HashMixer.combine(hashB, 31, longPressable);
		return StringConcat.mixFloat(shape.value, hashB, 31) + color.hashCode();
	}

	@Override
	public final ModifierNode create() {
		ToggleCallbacks currentShape = shape;
		return new BorderNode(
				enabled,
				interactionSource,
				clickable,
				longPressable,
				currentShape,
				color);
	}

	@Override
	public final void update(ModifierNode node) {
		BorderNode lhs = (BorderNode) node;
		boolean opaque = lhs.enabled;
		boolean enabledTmp = enabled;
		// Only a change of enabled leads to NodeInvalidator.invalidate. The color is overwritten
		// without invalidating, and the other fields go to updateState together with the node's
		// own handler.
		if (opaque != enabledTmp) {
			lhs.enabled = enabledTmp;
			NodeInvalidator.invalidate(lhs);
		}
		lhs.color = color;
		NodeHandler handler = lhs.handler;
		lhs.updateState(interactionSource, null, clickable, longPressable, null, shape, handler);
	}
}
