// Stands in for androidx.compose.foundation.lazy.layout's nearest-range state value under the name ResolvedSource: the
// range of item indices around the first visible item that the item provider keeps ready.
package unnamed;

public class ResolvedSource {
	public final int first;
	public final int last;

	public ResolvedSource(int first, int last) {
		this.first = first;
		this.last = last;
	}

	public final boolean contains(int index) {
		return index >= this.first && index <= this.last;
	}
}
