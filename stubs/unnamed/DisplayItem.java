// Stands in for an item of a text list (a menu or picker entry) whose label DispatchFunction2 kind 25 reads.
package unnamed;

public class DisplayItem {
	public final String text;

	public DisplayItem(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return this.text;
	}
}
