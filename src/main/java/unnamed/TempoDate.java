package unnamed;

/** One time sample of a {@link TimeGridModel}: per cell heading and pitch (degrees), horizontal speed and distance. */
public final class TempoDate extends ForecastData {
	public final TimeGridModel model;
	public final float[] heading;
	public final float[] speed;
	public final float[] pitch;
	public final float[] distance;

	public TempoDate(TimeGridModel model, float[] heading, float[] speed, float[] pitch, float[] distance) {
		super(model, heading, pitch, distance, speed);
		this.model = model;
		this.heading = heading;
		this.speed = speed;
		this.pitch = pitch;
		this.distance = distance;
	}
}
