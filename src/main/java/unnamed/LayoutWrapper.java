/*
 * Adapts AppHelpers.wrappedLayout to a two-argument composable function: the stored modifier,
 * alignment, label, shape, padding, width, height and content slot are passed unchanged with the
 * fixed flag value 384. When the composer's S check on the flags fails, the group is skipped
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutWrapper implements Function2 {
	public final f92 modifier;
	public final ic2 alignment;
	public final hc2 label;
	public final u93 shape;
	public final of3 padding;
	public final long width;
	public final float height;
	public final g50 content;

	public LayoutWrapper(f92 modifier, ic2 alignment, hc2 label, u93 shape, of3 padding, long width, float height, g50 content) {
		this.modifier = modifier;
		this.alignment = alignment;
		this.label = label;
		this.shape = shape;
		this.padding = padding;
		this.width = width;
		this.height = height;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		ComposerImpl composer = (ComposerImpl) composerArg;
		int flags = ((Number) flagsArg).intValue();
		// Bit 0 of the flags and whether the low two bits equal 2 decide, through S, between
		// emitting and skipping.
		if (composer.S(flags & 1, (flags & 3) != 2)) {
			g50 composableSlot = content;
			AppHelpers.wrappedLayout(modifier, alignment, label, shape, padding, width, height, composableSlot, composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
