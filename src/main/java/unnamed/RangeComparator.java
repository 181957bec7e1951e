package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged two-argument lambdas. Kind 25 is listSaver's save wrapper: the list the save function makes, or
 * null when it is empty.
 */
public final class RangeComparator implements BinaryFunction {
	public final Object target;
	public final int changed;
	public final int kind;

	public RangeComparator(Object target, byte kind) {
		this(target, 0, kind);
	}

	public RangeComparator(Object target, int changed, byte kind) {
		this.target = target;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object first, Object second) {
		switch (kind) {
			case 25: {
				List list = (List) ((BinaryFunction) target).invoke(first, second);
				return list.isEmpty() ? null : new ArrayList(list);
			}
			default:
				// kinds 10 (ItemEntry's menu label), 15 (the tide mode chip label) and 23 (AnimationHolder.Content's
				// restart) are not in the tree.
				throw new UnsupportedOperationException("RangeComparator kind " + kind);
		}
	}
}
