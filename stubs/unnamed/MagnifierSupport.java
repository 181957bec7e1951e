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

	/** The magnifier of each View that has one, and the source center it reads now. */
	private static final java.util.Map<android.view.View, Shown> SHOWN = new java.util.WeakHashMap<>();

	private static final class Shown {
		android.widget.Magnifier magnifier;
		ValueMapper sourceCenter;
	}

	/**
	 * Modifier.magnifier(sourceCenter, onSizeChanged, factory) as a View property: before each draw the magnifier is
	 * shown at the source center (a packed Offset in px, relative to the View) or dismissed when the center is
	 * unspecified; onSizeChanged is told the magnifier's size in dp (packed DpSize) when it is made. A View keeps one
	 * magnifier; a later composition only replaces the source center it reads.
	 */
	public static Modifier2 create(ValueMapper sourceCenter, ValueMapper onSizeChanged, MagnifierFactory factory) {
		return (ViewElement) view -> {
			if (!isSupported()) {
				return;
			}
			Shown shown = SHOWN.get(view);
			if (shown != null) {
				shown.sourceCenter = sourceCenter;
				return;
			}
			Shown created = new Shown();
			created.magnifier = factory.create(view);
			created.sourceCenter = sourceCenter;
			SHOWN.put(view, created);
			float density = view.getResources().getDisplayMetrics().density;
			onSizeChanged.invoke(new OffsetPacking(((long) Float.floatToRawIntBits(created.magnifier.getWidth() / density) << 32)
					| (Float.floatToRawIntBits(created.magnifier.getHeight() / density) & 0xFFFFFFFFL)));
			view.getViewTreeObserver().addOnPreDrawListener(() -> {
				Object center = created.sourceCenter.invoke(null);
				long packed = center instanceof PackedPair ? ((PackedPair) center).packed
						: center instanceof Offset3 ? ((Offset3) center).packed : ((Number) center).longValue();
				// Offset.Unspecified is both halves NaN.
				if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
					created.magnifier.dismiss();
				} else {
					created.magnifier.show(OffsetPacking.unpackX(packed), OffsetPacking.unpackY(packed));
				}
				return true;
			});
		};
	}
}
