package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group gy0. Kind 2 is the first commit's MainScreen's (PurchaseDialogContent kind 0): with the
 * notice flag set but no notice to show, it clears the flag (noticeVisible). The other kinds are not in the tree.
 */
public final class gy0 extends BaseSuspendTask implements TwoArgFunction {
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public gy0(AlmanacViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((gy0) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new gy0(viewModel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new UnsupportedOperationException("gy0 kind " + kind);
        }
        viewModel.noticeVisible.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
