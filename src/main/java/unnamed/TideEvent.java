package unnamed;

/** A secondary-port tide as UkcScreensKt reads it (see TideEntry). */
public final class TideEvent extends TideEntry {
	public TideEvent(int minutes, double height, int diffMinutes, double diffHeight, boolean extrapolated) {
		super(minutes, height, diffMinutes, diffHeight, extrapolated);
	}
}
