package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One way of working a question (a method): its answer parts in working order and the values
 * typed for them. Each part's value is worked from the values before it, so a part can be
 * checked against the true figures and against the student's own earlier figures.
 */
public class NavigationAction {
	public final String name;
	public final List parts;
	public final List answers;
	/** Typed values by part key (Double). */
	public final Map entered;

	public NavigationAction(String name, List parts, Map entered) {
		this.name = name;
		this.parts = parts;
		this.answers = parts;
		this.entered = entered;
	}

	public ArrayList getEntries() {
		return new ArrayList(parts);
	}

	/** The same method with these typed values. */
	public NavigationAction withAnswers(Map entered) {
		return new NavigationAction(name, parts, entered);
	}

	/** The true worked values, by key. */
	public Map defaults() {
		return work(Collections.emptyMap());
	}

	/** Each part's value worked from the typed values of the parts before it, where typed. */
	public Map values() {
		return work(entered);
	}

	private Map work(Map typed) {
		LinkedHashMap worked = new LinkedHashMap();
		LinkedHashMap carried = new LinkedHashMap();
		for (Object item : parts) {
			AnswerPart part = (AnswerPart) item;
			double value = part.valueOf(new Observation(carried));
			worked.put(part.key, value);
			Object own = typed.get(part.key);
			carried.put(part.key, own != null ? own : value);
		}
		return worked;
	}

	/**
	 * "Find my mistake": each typed part is right (OK), right from the student's own earlier
	 * figures (FOLLOW) or wrong, with the first common mistake that gives the typed value; an
	 * untyped part is EMPTY.
	 */
	public List<PartCheck> check() {
		Map truth = defaults();
		LinkedHashMap carried = new LinkedHashMap();
		ArrayList<PartCheck> results = new ArrayList<>(parts.size());
		for (Object item : parts) {
			AnswerPart part = (AnswerPart) item;
			Observation before = new Observation(carried);
			double follow = part.valueOf(before);
			Number typed = (Number) entered.get(part.key);
			if (typed == null) {
				results.add(new PartCheck(part, MatchResult.EMPTY, null, follow));
				carried.put(part.key, follow);
				continue;
			}
			double value = typed.doubleValue();
			MatchResult status;
			Hint mistake = null;
			if (ChartFormat.isWithinTolerance(part, value, ((Number) truth.get(part.key)).doubleValue(), 1.0)) {
				status = MatchResult.OK;
			} else if (ChartFormat.isWithinTolerance(part, value, follow, 1.0)) {
				status = MatchResult.FOLLOW;
			} else {
				status = MatchResult.WRONG;
				for (Hint hint : part.hints) {
					if (ChartFormat.isWithinTolerance(part, value, ((Number) hint.fn.invoke(before)).doubleValue(), 1.0)) {
						mistake = hint;
						break;
					}
				}
			}
			results.add(new PartCheck(part, status, mistake, follow));
			carried.put(part.key, value);
		}
		return results;
	}
}
