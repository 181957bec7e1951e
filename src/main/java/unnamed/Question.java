package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One exam problem: its text, the methods it can be worked by (parts, each a NavigationAction),
 * the part whose value is the answer, and, for a paper, its number and problem code.
 */
public class Question {
	public final String id;
	public final ExerciseType type;
	/** The topic's category, shown beside the board's label. */
	public final String name;
	public final String text;
	public final List parts;
	/** The methods; the same list as parts. */
	public final List editor;
	public final String answerKey;
	/** The question asked, e.g. "What is the distance?". */
	public final String prompt;
	/** Set where the problem has one right verdict (a yes/no problem). */
	public final Boolean expectedResult;
	public final Object details;
	public final List sights;
	/** Values given with the problem, by name. */
	public final Map values;
	public final String title;
	public final int number;
	public final String code;
	/** The key the exam's stats keep this problem's mark under: its topic's id (Topic.id), else name. */
	public final String label;
	/** sights under the name the exam's sight actions read. */
	public final List items;

	public Question(String id, ExerciseType type, String name, String text, List parts, String answerKey, String prompt,
			Boolean expectedResult, Object details, List sights, Map values, String title, int number, String code) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.text = text;
		this.parts = parts;
		this.editor = parts;
		this.answerKey = answerKey;
		this.prompt = prompt;
		this.expectedResult = expectedResult;
		this.details = details;
		this.sights = sights == null ? Collections.emptyList() : sights;
		this.values = values;
		this.title = title;
		this.number = number;
		this.code = code;
		this.label = statsKey(type, name);
		this.items = this.sights;
	}

	private static String statsKey(ExerciseType type, String name) {
		for (Topic topic : Topic.values()) {
			if (topic.type == type) {
				return topic.id;
			}
		}
		return name;
	}

	/** The same problem as problem number of a paper, opened by code. */
	public Question numbered(int number, String code) {
		return new Question(id, type, name, text, parts, answerKey, prompt, expectedResult, details, sights, values, title, number, code);
	}
}
