package unnamed;

/** How far back an export reaches: records of the last maxAgeDays days, or all (null). */
public final class Query {
	public final Integer maxAgeDays;
	public final Integer maxAge;

	public Query(Integer maxAgeDays) {
		this.maxAgeDays = maxAgeDays;
		this.maxAge = maxAgeDays;
	}
}
