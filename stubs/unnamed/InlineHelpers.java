// Stands in for R8's merged helper holder under the name InlineHelpers: string concatenations and group colours (from Strings).
package unnamed;

public abstract class InlineHelpers extends Strings {
	private InlineHelpers() {
	}
}
