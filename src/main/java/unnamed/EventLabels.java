package unnamed;

/** A Triple under the name EventLabels (sight seeds of Sight Reduction, GPS labels, vessel marks). */
public final class EventLabels extends Triple {
	public EventLabels(Object first, Object second, Object third) {
		super(first, second, third);
	}
}
