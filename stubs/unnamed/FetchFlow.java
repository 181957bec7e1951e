// Stands in for the coroutineScope body of androidx.compose.foundation.MutatorMutex.mutate(priority, block) (R8 name
// FetchFlow, kind 1): takes the mutex's turn at this priority, then runs block under its lock and gives the turn back.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Registers a Mutator for the caller's Job, then runs block under the mutex's lock through Run, a
 * hand-written continuation; once block has started, Run clears that mutator and unlocks whether
 * block returns or throws.
 */
public final class FetchFlow implements BinaryFunction {
    public final ScrollPriority priority;
    public final DataRepository mutex;
    public final Function1 block;
    public final byte kind;

    public FetchFlow(ScrollPriority priority, DataRepository mutex, Function1 block, Continuation completion, byte kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A context without a Job gives a null job here, whereas MutatorMutex.mutate fails on its
        // non-null assertion.
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        DataRepository.Mutator mutator = new DataRepository.Mutator(priority, job);
        mutex.tryMutateOrCancel(mutator);
        return new Run(mutator, (Continuation) continuation).step(null);
    }

    /** lock, then block(), then unlock: each step may suspend, and the run goes on when it resumes. */
    final class Run implements Continuation<Object> {
        final DataRepository.Mutator mutator;
        final Continuation outer;
        int state;

        Run(DataRepository.Mutator mutator, Continuation outer) {
            this.mutator = mutator;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        Object step(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                if (state == 0) {
                    state = 1;
                    result = mutex.mutex.lock(null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (state == 1) {
                    state = 2;
                    result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                finish();
                return result;
            } catch (Throwable error) {
                finish();
                throw error;
            }
        }

        void finish() {
            if (state == 2) {
                state = 3;
                mutex.current.compareAndSet(mutator, null);
                mutex.mutex.unlock(null);
            }
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                finish();
                outer.resumeWith(result);
                return;
            }
            Object value;
            try {
                value = step(result);
            } catch (Throwable error) {
                outer.resumeWith(kotlin.ResultKt.createFailure(error));
                return;
            }
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(value);
            }
        }
    }
}
