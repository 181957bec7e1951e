package unnamed;

/** The problem code's section (SEC in SEC-YYYY-XXXXX) to its topic. */
public final class SectionLookup {
	private SectionLookup() {
	}

	/** The topic whose code this is, or null. */
	public static Topic fromCode(String code) {
		for (Topic topic : Topic.values()) {
			if (topic.code.equals(code)) {
				return topic;
			}
		}
		return null;
	}
}
