// Stands in for Material3's SelectableDates: which dates and years a date picker lets the user pick (all, by default).
package unnamed;

public interface Settings {
	default boolean isSelectableDate(long utcTimeMillis) {
		return true;
	}

	default boolean isSelectableYear(int year) {
		return true;
	}
}
