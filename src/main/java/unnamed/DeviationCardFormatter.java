package unnamed;

import java.util.Locale;

/** One heading of the deviation card as the compass book's PDF note lists it, e.g. "045° 1.2°W". */
public final class DeviationCardFormatter implements ValueMapper {
	private final DeviationCard card;

	public DeviationCardFormatter(DeviationCard card, byte kind) {
		this.card = card;
	}

	@Override
	public Object invoke(Object heading) {
		int degrees = ((Number) heading).intValue();
		return String.format(Locale.US, "%03d\u00b0 %s", degrees, AngleFormat.formatEastWest(card.table.deviationAt(degrees)));
	}
}
