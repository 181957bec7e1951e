package unnamed;

/** One time sample of a {@link TimeGridModel}: per cell heading and pitch (degrees), horizontal speed and distance. */
public final class TempoDate {
	public final TimeGridModel model;
	public final float[] heading;
	public final float[] speed;
	public final float[] pitch;
	public final float[] distance;

	public TempoDate(TimeGridModel model, float[] heading, float[] speed, float[] pitch, float[] distance) {
		this.model = model;
		this.heading = heading;
		this.speed = speed;
		this.pitch = pitch;
		this.distance = distance;
	}
}
