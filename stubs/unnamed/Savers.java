// Stands in for androidx.compose.ui.text.SaversKt: AnnotatedStringSaver (TEXT) and TextRange.Saver (RANGE).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Savers {
	/** [text, spans, annotations]; the span lists are kept as they are. */
	public static final StateSaver TEXT = new StateSaver((scope, value) -> {
		AnnotatedText text = (AnnotatedText) value;
		return new ArrayList<Object>(Arrays.asList(text.text, text.spans, text.annotations));
	}, new ValueMapper() {
		@Override
		public Object invoke(Object value) {
			List list = (List) value;
			return new AnnotatedText((String) list.get(0), (List) list.get(1), (List) list.get(2));
		}
	}, (byte) 21);

	/** [start, end] of the packed range. */
	public static final StateSaver RANGE = new StateSaver((scope, value) -> {
		long packed = ((SelectionRange) value).packedValue;
		return new ArrayList<Object>(Arrays.asList((int) (packed >> 32), (int) packed));
	}, new ValueMapper() {
		@Override
		public Object invoke(Object value) {
			List list = (List) value;
			return new SelectionRange(((long) (Integer) list.get(0) << 32) | ((Integer) list.get(1) & 0xFFFFFFFFL));
		}
	}, (byte) 21);

	private Savers() {
	}
}
