package unnamed;

import kotlinx.serialization.MissingFieldException;

/**
 * A saved page of the exam trainer (SavedPageSerializer): what kind of page, the topic, seed and
 * almanac year of its problem, whether it was a redo of mistakes, the part under review, and for
 * a mock paper the paper with its marks.
 */
public final class SavedPageData {
	public final String kind;
	public final String topic;
	public final int seed;
	public final int year;
	public final boolean mistakes;
	public final int review;
	public final SavedPaper paper;
	public final boolean legacy;

	/** The deserializing constructor: seen has one bit for each element read; kind must be there. */
	public SavedPageData(int seen, String kind, String topic, int seed, int year, boolean mistakes, int review, SavedPaper paper, boolean legacy) {
		if ((seen & 1) == 0) {
			throw new MissingFieldException("kind", "com.example.na_2_0.composable.SavedPage");
		}
		this.kind = kind;
		this.topic = (seen & 2) == 0 ? null : topic;
		this.seed = (seen & 4) == 0 ? 0 : seed;
		this.year = (seen & 8) == 0 ? 0 : year;
		this.mistakes = (seen & 16) != 0 && mistakes;
		this.review = (seen & 32) == 0 ? 0 : review;
		this.paper = (seen & 64) == 0 ? null : paper;
		this.legacy = (seen & 128) != 0 && legacy;
	}
}
