package unnamed;

/** The limb measured in a lunar distance: the one towards the other body (NEAR) or away from it (FAR). */
public enum MoonLimb {
	NEAR, FAR
}
