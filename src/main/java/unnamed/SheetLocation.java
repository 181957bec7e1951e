package unnamed;

/** Horizon a sextant altitude was taken from: the sea horizon, a nearer shore (or ice) line, or the back horizon. */
public enum SheetLocation {
	SEA,
	SHORE,
	BACK
}
