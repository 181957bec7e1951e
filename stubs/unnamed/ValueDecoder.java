// Stands in for the restore functions of androidx.compose.ui.text.SaversKt (R8's merged one-argument lambda
// ValueDecoder, one kind a saver); kinds whose saver is not identified from the tree throw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueDecoder implements ValueMapper {
	public final int kind;

	public ValueDecoder(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		switch (kind) {
			case 0: // FontWeightSaver
				return new g51(((Number) value).intValue());
			case 4: { // TextRangeSaver
				List list = (List) value;
				return new r04(r04.pack(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
			}
			case 8: { // AnnotationRangeListSaver
				List saved = (List) value;
				ArrayList ranges = new ArrayList(saved.size());
				for (Object item : saved) {
					Object range = item == null || Boolean.FALSE.equals(item) ? null : ValueSerializers.ratioCodecC.transform(item);
					if (range != null) {
						ranges.add(range);
					}
				}
				return ranges;
			}
			case 20: { // AnnotationRangeSaver
				List list = (List) value;
				return new StyledSpan(((Number) list.get(1)).intValue(), ((Number) list.get(2)).intValue(), list.get(0));
			}
			default:
				throw new UnsupportedOperationException("saver kind " + kind);
		}
	}
}
