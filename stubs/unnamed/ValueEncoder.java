// Stands in for the save functions of androidx.compose.ui.text.SaversKt (R8's merged two-argument lambda ValueEncoder,
// one kind a saver); kinds whose saver is not identified from the tree throw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueEncoder implements BinaryOp {
	public final int kind;

	public ValueEncoder(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object first, Object second) {
		ValueContext scope = (ValueContext) first;
		switch (kind) {
			case 0: // FontWeightSaver
				return ((FontWeightSpec) second).weight;
			case 3: { // AnnotationRangeListSaver
				List ranges = (List) second;
				ArrayList saved = new ArrayList(ranges.size());
				for (Object range : ranges) {
					saved.add(ValueSerializers.decodeOrFalse(range, ValueSerializers.ratioCodecC, scope));
				}
				return saved;
			}
			case 6: { // TextRangeSaver
				long packed = ((r04) second).a;
				ArrayList saved = new ArrayList(2);
				saved.add(r04.f(packed));
				saved.add(r04.e(packed));
				return saved;
			}
			case 15: { // AnnotationRangeSaver: item, start, end
				StyledSpan range = (StyledSpan) second;
				ArrayList saved = new ArrayList(3);
				saved.add(range.value);
				saved.add(range.start);
				saved.add(range.end);
				return saved;
			}
			case 26: { // TextLinkStylesSaver: style, focused, hovered, pressed, each through the span style saver
				SpanStyle styles = (SpanStyle) second;
				ArrayList saved = new ArrayList(4);
				saved.add(ValueSerializers.decodeOrFalse(styles.paragraph, ValueSerializers.ratioCodecI, scope));
				saved.add(ValueSerializers.decodeOrFalse(styles.text, ValueSerializers.ratioCodecI, scope));
				saved.add(ValueSerializers.decodeOrFalse(styles.shape, ValueSerializers.ratioCodecI, scope));
				saved.add(ValueSerializers.decodeOrFalse(styles.font, ValueSerializers.ratioCodecI, scope));
				return saved;
			}
			default:
				throw new UnsupportedOperationException("saver kind " + kind);
		}
	}
}
