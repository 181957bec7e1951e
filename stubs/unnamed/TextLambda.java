// Stands in for R8's merged one-argument lambdas TextLambda(kind); kind 14 (TextMeasure.createLayout) gives the sample
// text for each line index.
package unnamed;

public final class TextLambda implements ValueMapper {
	public TextLambda(byte kind) {
		// one kind at the callers
	}

	@Override
	public Object invoke(Object lineIndex) {
		return TextMeasure.label;
	}
}
