// Stands in for the bring-into-view request's currentBounds lambda (() -> Rect?) under the name AreaBounds: a
// Function0 (ValueProvider2) with current() as the descriptive spelling of its call.
package unnamed;

public interface AreaBounds extends ValueProvider2 {
	default Object current() {
		return get();
	}
}
