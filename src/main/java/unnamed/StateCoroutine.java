/*
 * One coroutine class serves ten behaviours of AlmanacViewModel, selected by the kind byte. invoke
 * builds a fresh copy through create with the same kind and view model, then runs invokeSuspend on
 * it with Unit2.INSTANCE. invokeSuspend passes its input to NauticalUtils.throwIfFailure before
 * doing the kind's work. From invoke, kinds 0, 1, 6, 7 and 8 return what invokeSuspend produces;
 * the others return Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StateCoroutine extends BaseSuspendTask implements TwoArgFunction {
    /**
     * Values 0 to 8 each have their own case, and any other value takes the default case in every
     * switch.
     */
    public final byte kind;
    public final AlmanacViewModel viewModel;

    public StateCoroutine(AlmanacViewModel almanacViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.viewModel = almanacViewModel;
    }

    /**
     * The first argument is cast to the type the kind expects and the second to Continuation.
     * create ignores obj, so these casts only check types and throw ClassCastException on a
     * mismatch.
     */
    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                return ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 1:
                return ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 2:
                ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
            // Kinds 3 and 4 expect a List and a Map as first argument instead of a CoroutineScope.
            case 3:
                ((StateCoroutine) create((Continuation) obj2, (List) obj)).invokeSuspend(unit2);
                return unit2;
            case 4:
                ((StateCoroutine) create((Continuation) obj2, (Map) obj)).invokeSuspend(unit2);
                return unit2;
            // Kind 5 expects a Boolean; it is unboxed, then passed to create, which ignores it.
            case 5:
                ((Boolean) obj).booleanValue();
                ((StateCoroutine) create((Continuation) obj2, obj)).invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 7:
                return ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 8:
                return ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            default:
                ((StateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Returns a new instance sharing the view model and taking the given continuation. Any kind
     * outside 0 to 8 becomes 9, which still reaches the default branches.
     */
    @Override // unnamed.BaseSuspendTask
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        AlmanacViewModel almanacViewModel = this.viewModel;
        switch (b) {
            case 0:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 0);
            case 1:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 1);
            case 2:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 2);
            case 3:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 3);
            case 4:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 4);
            case 5:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 5);
            case 6:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 6);
            case 7:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 7);
            case 8:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 8);
            default:
                return new StateCoroutine(almanacViewModel, continuation, (byte) 9);
        }
    }

    @Override // unnamed.BaseSuspendTask
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        AlmanacViewModel almanacViewModel = this.viewModel;
        switch (b) {
            case 0:
                NauticalUtils.throwIfFailure(obj);
                // Kind 0 wraps the view model's bodyNames in a PageContext, while kinds 1, 7 and 8
                // all build an Almanac from them.
                return new PageContext(almanacViewModel.bodyNames);
            case 1:
                NauticalUtils.throwIfFailure(obj);
                return new Almanac(almanacViewModel.bodyNames);
            case 2:
                NauticalUtils.throwIfFailure(obj);
                // Kind 2 sets noticeVisible to false.
                almanacViewModel.noticeVisible.setValue(Boolean.FALSE);
                return unit2;
            case 3:
                NauticalUtils.throwIfFailure(obj);
                // Kinds 3, 4 and 5 all call refreshSubscription; they differ only in the argument
                // types invoke accepts.
                almanacViewModel.refreshSubscription();
                return unit2;
            case 4:
                NauticalUtils.throwIfFailure(obj);
                almanacViewModel.refreshSubscription();
                return unit2;
            case 5:
                NauticalUtils.throwIfFailure(obj);
                almanacViewModel.refreshSubscription();
                return unit2;
            case 6:
                NauticalUtils.throwIfFailure(obj);
                // Kind 6 loads the grid for the app with MagneticModel.HIGH_RES and returns it.
                return GridProvider.INSTANCE.load(almanacViewModel.app, MagneticModel.HIGH_RES);
            case 7:
                NauticalUtils.throwIfFailure(obj);
                return new Almanac(almanacViewModel.bodyNames);
            case 8:
                NauticalUtils.throwIfFailure(obj);
                return new Almanac(almanacViewModel.bodyNames);
            default:
                NauticalUtils.throwIfFailure(obj);
                // The default kind resets the app's billing.
                almanacViewModel.app.billing.reset();
                return unit2;
        }
    }
}
