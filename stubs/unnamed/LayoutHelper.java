// Stands in for Material3's drawStopIndicator (the round stop at the end of a track) under the name LayoutHelper.
package unnamed;

public final class LayoutHelper {
	private LayoutHelper() {
	}

	/** A dot of the given size, its edge inset from the track's end, centred on the track's height. */
	public static void drawInsetBorder(DrawScope3 scope, long color, float size, float inset) {
		long extent = scope.getSize();
		float radius = size / 2.0F;
		long center = Offset3.of(Offset3.x(extent) - radius - inset, Offset3.y(extent) / 2.0F);
		DrawScope3.drawCircle(scope, color, radius, center, null, 0);
	}
}
