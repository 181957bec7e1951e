// Stands in for Material3's SelectableDates: which dates and years a date picker lets the user pick (all: the picker
// stand-in asks it nothing).
package unnamed;

public interface Settings {
}
