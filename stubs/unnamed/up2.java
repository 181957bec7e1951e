// Stands in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf) under R8's name up2: the letter spellings over Clock.
package unnamed;

public class up2 extends Clock implements hc2<Long> {
	public up2(long value) {
		super(value);
	}

	public final long g() {
		return getLongValue();
	}

	public final void h(long value) {
		setLongValue(value);
	}

	@Override
	public Long getValue() {
		return getLongValue();
	}

	@Override
	public void setValue(Long value) {
		setLongValue(value);
	}
}
