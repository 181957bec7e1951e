package unnamed;

import java.util.Set;

/** The deviation card's fit as its screen reads it: observations used, their span, those left out (record ids). */
public abstract class DeviationModel {
	public final int count;
	public final long firstTime;
	public final long lastTime;
	public final Set excluded;

	protected DeviationModel(int count, long firstTime, long lastTime, Set excluded) {
		this.count = count;
		this.firstTime = firstTime;
		this.lastTime = lastTime;
		this.excluded = excluded;
	}

	public abstract String describe();
}
