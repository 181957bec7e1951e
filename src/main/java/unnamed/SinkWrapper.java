package unnamed;

public final class SinkWrapper implements la0, hc0 {
	public final gv sink;
	public final vb0 context;
	
	public SinkWrapper(gv sink, vb0 context) {
		this.sink = sink;
		this.context = context;
	}
	
	@Override
	public final hc0 d() {
		return this.sink;
	}
	
	@Override
	public final vb0 e() {
		return this.context;
	}
	
	@Override
	public final void f(Object obj) {
		this.sink.f(obj);
	}
}
