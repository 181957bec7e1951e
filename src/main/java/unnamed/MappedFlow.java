/*
 * Wraps an incoming Flow so that collecting it feeds each element through a FlowAdapter built from
 * this flow, a tracker box and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final Flow myIncomingFlow;

    public MappedFlow(Flow myIncomingFlow) {
        this.myIncomingFlow = myIncomingFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // shared with the adapter; starts out holding the unset marker
        MutableValueBox myTracker = new MutableValueBox();
        myTracker.value = CardFactory.UNSET;
        // A new box is made on every collect, so separate collections never share tracked state.
        Object result = myIncomingFlow.collect(new FlowAdapter(this, myTracker, collector), continuation);
        // A suspended marker is passed up unchanged so the caller can resume later; any other
        // completion is reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
