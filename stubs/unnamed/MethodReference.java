// Stands in for R8's merged Kotlin function references (kotlin.jvm.internal.FunctionReferenceImpl: arity, bound receiver,
// owner, name, signature, flags); kind 1 is ContextMenuState::data (LambdaBody kind 15).
package unnamed;

public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ValueProvider2 {
	public final byte kind;

	public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		if (kind == 1) {
			return ((ContextMenuState) getBoundReceiver()).data();
		}
		throw new UnsupportedOperationException("MethodReference kind " + kind);
	}
}
