// Stands in for androidx.compose.material3.internal.CalendarDate (R8 name ys): a date and the UTC millis of its midnight.
package unnamed;

public final class ys {
	public final int year;
	public final int month;
	public final int dayOfMonth;
	public final long utcTimeMillis;

	public ys(int year, int month, int dayOfMonth, long utcTimeMillis) {
		this.year = year;
		this.month = month;
		this.dayOfMonth = dayOfMonth;
		this.utcTimeMillis = utcTimeMillis;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ys)) return false;
		ys o = (ys) other;
		return year == o.year && month == o.month && dayOfMonth == o.dayOfMonth && utcTimeMillis == o.utcTimeMillis;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(year, month, dayOfMonth, utcTimeMillis);
	}
}
