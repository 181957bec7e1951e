// Stands in for a text link annotation's range as ActionTask kind 20 reads it: the annotation it holds.
package unnamed;

public class ProviderBox {
	public final Object holder;

	public ProviderBox(Object holder) {
		this.holder = holder;
	}
}
