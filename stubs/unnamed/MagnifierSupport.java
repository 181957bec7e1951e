// Stands in for foundation's TextFieldMagnifier holder: config is the text magnifier's style.
package unnamed;

public final class MagnifierSupport {
	public static final MagnifierConfig config = MagnifierConfig.TEXT_DEFAULT;

	private MagnifierSupport() {
	}

	/** Magnifier.isPlatformMagnifierSupported: the platform magnifier exists from API 28. */
	public static boolean isSupported() {
		return android.os.Build.VERSION.SDK_INT >= 28;
	}

	/**
	 * Modifier.magnifier(sourceCenter, onSizeChanged, factory) as a View property: before each draw the magnifier is
	 * shown at the source center (a packed Offset in px, relative to the View) or dismissed when the center is
	 * unspecified; onSizeChanged is told the magnifier's size in dp (packed DpSize) once it exists.
	 */
	public static Modifier2 create(ValueMapper sourceCenter, ValueMapper onSizeChanged, MagnifierFactory factory) {
		return (ViewElement) view -> {
			if (!isSupported()) {
				return;
			}
			android.widget.Magnifier magnifier = factory.create(view);
			float density = view.getResources().getDisplayMetrics().density;
			onSizeChanged.invoke(new OffsetPacking(((long) Float.floatToRawIntBits(magnifier.getWidth() / density) << 32)
					| (Float.floatToRawIntBits(magnifier.getHeight() / density) & 0xFFFFFFFFL)));
			view.getViewTreeObserver().addOnPreDrawListener(() -> {
				Object center = sourceCenter.invoke(null);
				long packed = center instanceof PackedPair ? ((PackedPair) center).packed
						: center instanceof Offset3 ? ((Offset3) center).packed : ((Number) center).longValue();
				// Offset.Unspecified is both halves NaN.
				if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
					magnifier.dismiss();
				} else {
					magnifier.show(OffsetPacking.unpackX(packed), OffsetPacking.unpackY(packed));
				}
				return true;
			});
		};
	}
}
