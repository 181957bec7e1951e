package unnamed;

import java.util.List;
import java.util.Map;

/** A problem as the question makers build it; its title is the topic's. */
public final class Exercise extends Question {
	/** mask: the Kotlin default-argument bits; bits 8 and 9 leave details and sights unset. */
	public Exercise(String id, ExerciseType type, String name, String text, List parts, String answerKey, String prompt,
			Boolean expectedResult, Object details, List sights, Map values, int mask) {
		super(id, type, name, text, parts, answerKey, prompt, expectedResult,
				(mask & 256) != 0 ? null : details, (mask & 512) != 0 ? null : sights, values, type.title, 0, null);
	}
}
