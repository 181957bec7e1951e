package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * The check screen's suggestion producer (produceState keyed on the ten-minute slot, the rounded position and the wanted
 * bearings): with a position it produces Pair(position, suggested bodies) from BodySuggestions, else null. The body being
 * picked (pickingBody, −1 when none) and the bodies still offered from before (addedBodies) stay first while they
 * qualify; hidden and already observed bodies are left out.
 */
public final class SuggestBodiesTask extends BaseSuspendTask implements BinaryOp {
    public final Pair position;
    public final List candidates;
    public final Almanac almanac;
    public final List bodyNames;
    public final List azimuths;
    public final Set usedBodies;
    public final Double heightOfEye;
    public final MutableState pickingBody;
    public final MutableState hiddenBodies;
    public final MutableState addedBodies;
    private MutableState produced;

    public SuggestBodiesTask(Pair position, List candidates, Almanac almanac, List bodyNames, List azimuths, Set usedBodies,
            Double heightOfEye, MutableState pickingBody, MutableState hiddenBodies, MutableState addedBodies,
            Continuation completion) {
        super(2, completion);
        this.position = position;
        this.candidates = candidates;
        this.almanac = almanac;
        this.bodyNames = bodyNames;
        this.azimuths = azimuths;
        this.usedBodies = usedBodies;
        this.heightOfEye = heightOfEye;
        this.pickingBody = pickingBody;
        this.hiddenBodies = hiddenBodies;
        this.addedBodies = addedBodies;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuggestBodiesTask) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        SuggestBodiesTask copy = new SuggestBodiesTask(position, candidates, almanac, bodyNames, azimuths, usedBodies, heightOfEye,
                pickingBody, hiddenBodies, addedBodies, completion);
        copy.produced = (MutableState) scope;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        NauticalUtils.throwIfFailure(result);
        if (this.position == null) {
            this.produced.setValue(null);
            return Unit2.INSTANCE;
        }
        ArrayList kept = new ArrayList();
        int picking = ((Number) this.pickingBody.getValue()).intValue();
        if (picking >= 0) {
            kept.add(picking);
        }
        kept.addAll((List) this.addedBodies.getValue());
        List suggestions = BodySuggestions.suggest(this.almanac, this.bodyNames, System.currentTimeMillis(),
                ((Number) this.position.first).doubleValue(), ((Number) this.position.second).doubleValue(), this.candidates,
                this.usedBodies, (Set) this.hiddenBodies.getValue(), kept);
        this.produced.setValue(new Pair(this.position, suggestions));
        return Unit2.INSTANCE;
    }
}
