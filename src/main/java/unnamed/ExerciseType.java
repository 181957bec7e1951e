/*
 * Each topic carries the title shown in the topic list, the category it is grouped under and a
 * one-line description. Exercise takes its title from the constant's title field.
 */
package unnamed;

/** The chartwork topics of the question makers (QuestionFactory), with the text the topic list shows. */
public enum ExerciseType {
	SAILINGS("Sailings", "Chartwork", "Parallel, mid-latitude, Mercator and traverse sailing."),
	GREAT_CIRCLE("Great circle", "Chartwork", "Great circle distance, initial course and vertex."),
	PASSAGE_TIME("ETA", "Chartwork", "ETA in the port's zone time and the speed needed."),
	LIGHTS("Lights and distance off", "Chartwork", "Vertical sextant angle, doubling the angle on the bow, geographic range."),
	/**
	 * TIDES is the only constant in the "Tides" category; every other topic is grouped under
	 * "Chartwork".
	 */
	TIDES("Tides", "Tides", "Height of tide, depth, bridge clearance and the time to cross a bar."),
	CURRENTS("Course to steer", "Chartwork", "Course to steer for current and leeway, set and drift.");

	public final String title;
	public final String category;
	public final String description;

	ExerciseType(String title, String category, String description) {
		this.title = title;
		this.category = category;
		this.description = description;
	}
}
