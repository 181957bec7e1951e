package unnamed;

/**
 * Passes a failure on to the callback, wrapped by on1.F, unless a() has already cleared the
 * callback and mapper.
 */
public final class ResultCallback extends pl {
	public vt callback;
	public b71 mapper;
	
	@Override
	public final void a() {
		this.mapper = null;
		this.callback = null;
	}
	
	@Override
	public final void b(Throwable e) {
		vt res = this.callback;
		if (res != null) res.f(on1.F(e));
	}
}
