// Stands in for R8's merged saver-restore lambdas (StateRestorer(kind)); kind 7 restores CornerRadii from its saved list.
package unnamed;

import java.util.List;

public final class StateRestorer implements ValueMapper {
	public StateRestorer(byte kind) {
		// one kind at the callers
	}

	@Override
	public Object invoke(Object value) {
		// kind 7: topSize, widthScale, angle, in the order Dispatcher3 case 9 saves them
		List saved = (List) value;
		return new CornerRadii(((Float) saved.get(0)).floatValue(), ((Float) saved.get(1)).floatValue(), ((Float) saved.get(2)).floatValue());
	}
}
