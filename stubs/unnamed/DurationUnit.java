// Stands in for kotlin.time.DurationUnit (its callers read the field timeUnit, which the real enum keeps internal).
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
	NANOSECONDS(TimeUnit.NANOSECONDS),
	MICROSECONDS(TimeUnit.MICROSECONDS),
	MILLISECONDS(TimeUnit.MILLISECONDS),
	SECONDS(TimeUnit.SECONDS),
	MINUTES(TimeUnit.MINUTES),
	HOURS(TimeUnit.HOURS),
	DAYS(TimeUnit.DAYS);

	public final TimeUnit timeUnit;

	DurationUnit(TimeUnit timeUnit) {
		this.timeUnit = timeUnit;
	}
}
