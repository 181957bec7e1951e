// Stands in for foundation's rememberRowMeasurePolicy under the holder name ComposerFactory (see RowColumnKt): the
// arrangement is whichever argument is one, the other the vertical alignment; two alignments (SkyPassListLambda's rows:
// Top and CenterVertically) are taken as Arrangement.Start with the second (chosen).
package unnamed;

public final class ComposerFactory {
	private ComposerFactory() {
	}

	public static m53 rowPolicy(Object first, Object second, h81 composer, int changed) {
		if (first instanceof vi) return RowColumnKt.rowPolicy(first, second, composer, changed);
		if (second instanceof vi) return RowColumnKt.rowPolicy(second, first, composer, changed);
		return RowColumnKt.rowPolicy(qe1.b, second, composer, changed);
	}
}
