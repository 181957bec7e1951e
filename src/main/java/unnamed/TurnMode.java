package unnamed;

/** How the wheel-over turn is given: by rate of turn, by radius, or by advance and transfer. */
public enum TurnMode {
	ROT,
	RADIUS,
	ADVANCE_TRANSFER;

	public static final EnumEntryList entries = new EnumEntryList<>(values());
}
