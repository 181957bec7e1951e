// Stands in for androidx.compose.ui.text.input.TransformedText under R8's name k44: a the transformed text, b the
// offset mapping between the original and the transformed text (TransformedText is its descriptive name).
package unnamed;

import java.util.Objects;

public final class k44 implements TransformedText {
	public final AnnotatedText a;
	public final OffsetMapping b;

	public k44(AnnotatedText text, OffsetMapping offsetMapping) {
		this.a = text;
		this.b = offsetMapping;
	}

	@Override
	public int originalToTransformed(int offset) {
		return b.transformOffset(offset);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof k44)) {
			return false;
		}
		k44 that = (k44) other;
		return Objects.equals(a, that.a) && Objects.equals(b, that.b);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(a) * 31 + Objects.hashCode(b);
	}

	@Override
	public String toString() {
		return "TransformedText(text=" + a + ", offsetMapping=" + b + ")";
	}
}
