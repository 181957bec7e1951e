/*
 * Coroutine body with eight kinds, each calling either start or stop on a shared StartStopService.
 * invoke makes a copy through create with the caller's completion, keeping service and kind, then
 * runs the copy's invokeSuspend with Unit. Kinds 0, 3 and 6 call start; every other kind calls
 * stop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartStopContinuation extends TypedNodeBase implements BinaryOp {
    public final StartStopService service;
    public final byte kind;

    public StartStopContinuation(StartStopService service, Continuation completion, byte kind) {
        // Passes arity 2 and the completion to the base class, matching the two-argument invoke.
        super(2, completion);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit result = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        // All branches do the same thing. A fresh copy is made per call, so each run carries its
        // own completion. invoke returns Unit, not the value the copy's invokeSuspend returns.
        switch (kind) {
            case 0:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 1:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 2:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 3:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 4:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 5:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            case 6:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
            default:
                ((StartStopContinuation) create(completion, scope)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object holder) {
        // Kinds 0 to 6 map to themselves. Any other byte, including negative values, becomes 7,
        // which then falls to the default branch in the other two methods.
        byte kind = this.kind;
        StartStopService service = this.service;
        Continuation result;
        switch (kind) {
            case 0:
                result = new StartStopContinuation(service, completion, (byte) 0);
                return result;
            case 1:
                result = new StartStopContinuation(service, completion, (byte) 1);
                return result;
            case 2:
                result = new StartStopContinuation(service, completion, (byte) 2);
                return result;
            case 3:
                result = new StartStopContinuation(service, completion, (byte) 3);
                return result;
            case 4:
                result = new StartStopContinuation(service, completion, (byte) 4);
                return result;
            case 5:
                result = new StartStopContinuation(service, completion, (byte) 5);
                return result;
            case 6:
                result = new StartStopContinuation(service, completion, (byte) 6);
                return result;
            default:
                result = new StartStopContinuation(service, completion, (byte) 7);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        byte kind = this.kind;
        kotlin.Unit result = Unit2.INSTANCE;
        StartStopService service = this.service;
        switch (kind) {
            case 0:
                // Each branch first passes the incoming data to NauticalUtils.throwIfFailure. If
                // that call throws, start or stop is not reached.
                NauticalUtils.throwIfFailure(data);
                service.start();
                return result;
            case 1:
                NauticalUtils.throwIfFailure(data);
                service.stop();
                return result;
            case 2:
                NauticalUtils.throwIfFailure(data);
                service.stop();
                return result;
            case 3:
                NauticalUtils.throwIfFailure(data);
                service.start();
                return result;
            case 4:
                NauticalUtils.throwIfFailure(data);
                service.stop();
                return result;
            case 5:
                NauticalUtils.throwIfFailure(data);
                service.stop();
                return result;
            case 6:
                NauticalUtils.throwIfFailure(data);
                service.start();
                return result;
            // Covers kind 7 from create and any other byte, and calls stop.
            default:
                NauticalUtils.throwIfFailure(data);
                service.stop();
                return result;
        }
    }
}
