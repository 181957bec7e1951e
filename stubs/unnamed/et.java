// Stands in for androidx.compose.material3.internal.CalendarMonth (R8 name et), as the calendar model returns it.
package unnamed;

public final class et {
}
