// Stands in for the lazy layout's DummyHandle (R8 name wo0): the handle of a prefetch that was not scheduled.
package unnamed;

public final class wo0 implements su1 {
	public static final wo0 a = new wo0();

	@Override
	public void cancel() {
	}

	@Override
	public void markAsUrgent() {
	}
}
