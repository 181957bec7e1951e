// Stands in for R8-merged one-argument lambdas (DefaultsMask): kind 25 is a layout's rulers block (the View layer has
// no rulers, so it provides none); kind 6 the semantics block of a decorative dot (cleared semantics: it sets nothing).
package unnamed;

public final class DefaultsMask implements ActionFunction {
	public final byte kind;

	public DefaultsMask(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object map(Object rulerScope) {
		if (kind != 25 && kind != 6) {
			throw new UnsupportedOperationException("DefaultsMask kind " + kind);
		}
		return Unit2.INSTANCE;
	}
}
