// Stands in for R8's merged holder UiDefaults: MaterialTheme.typography / colorScheme (read from their locals) and
// the layout alignments Start, Top and CenterVertically (D's convention: a start is TopStart, a centre is Center).
package unnamed;

public final class UiDefaults {
	public static final Alignment3 start = op0.g, top = op0.g, centerVertically = op0.k;

	private UiDefaults() {
	}

	public static c74 typography(h81 composer) {
		return (c74) composer.consume(e74.a);
	}

	public static zz colors(h81 composer) {
		return (zz) composer.consume(b00.a);
	}
}
