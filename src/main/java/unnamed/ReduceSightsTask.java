/*
 * Runs as a coroutine body whose receiver is a MutableState. invoke builds a fresh copy with the
 * same sight and setting inputs plus that state, then starts it. invokeSuspend hands a SightRunner
 * built from the inputs to withContext on Dispatchers.Default, and when that returns or resumes,
 * writes the result into the state. label tracks the state machine: 0 before the dispatch, 1 after
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The check screen's reduction producer (produceState keyed on the sights, the GPS source and fix, and the sextant
 * settings): reduces the sights off the main thread (SightRunner, the same inputs) and produces the SightRecord list.
 */
public final class ReduceSightsTask extends BaseSuspendTask implements BinaryOp {
    public final List sights;
    public final Mode mode;
    public final Double latitude;
    public final Double longitude;
    public final Long gpsSeconds;
    public final Double course;
    public final Double speed;
    public final Double indexError;
    public final boolean indexOffArc;
    public final Double heightOfEye;
    public final Double temperature;
    public final Double pressure;
    public final Double instrumentCorrection;
    public final long watchError;
    public final Almanac almanac;
    public final List bodyNames;
    /**
     * This is null in an instance the constructor builds; only copies made by create get it.
     * invokeSuspend must therefore run on such a copy.
     */
    private MutableState produced;
    public int label;

    public ReduceSightsTask(List sights, Mode mode, Double latitude, Double longitude, Long gpsSeconds, Double course,
            Double speed, Double indexError, boolean indexOffArc, Double heightOfEye, Double temperature, Double pressure,
            Double instrumentCorrection, long watchError, Almanac almanac, List bodyNames, Continuation completion) {
        super(2, completion);
        this.sights = sights;
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gpsSeconds = gpsSeconds;
        this.course = course;
        this.speed = speed;
        this.indexError = indexError;
        this.indexOffArc = indexOffArc;
        this.heightOfEye = heightOfEye;
        this.temperature = temperature;
        this.pressure = pressure;
        this.instrumentCorrection = instrumentCorrection;
        this.watchError = watchError;
        this.almanac = almanac;
        this.bodyNames = bodyNames;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke works on a new copy, so this instance acts as a template that can be invoked
        // more than once.
        return ((ReduceSightsTask) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        ReduceSightsTask copy = new ReduceSightsTask(sights, mode, latitude, longitude, gpsSeconds, course, speed, indexError,
                indexOffArc, heightOfEye, temperature, pressure, instrumentCorrection, watchError, almanac, bodyNames, completion);
        copy.produced = (MutableState) scope;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure in the value the task was resumed with is rethrown before anything is
                // dispatched.
                NauticalUtils.throwIfFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // with the runner's outcome.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new SightRunner(sights, mode, latitude, longitude,
                        gpsSeconds, course, speed, indexError, indexOffArc, heightOfEye, temperature, pressure,
                        instrumentCorrection, watchError, almanac, bodyNames, null), this);
                // If withContext suspends, the marker is returned, and this method runs again
                // later with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed runner outcome is rethrown here; otherwise result is the SightRecord
                // list to publish.
                NauticalUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line holding the runner's result.
        this.produced.setValue(result);
        return Unit2.INSTANCE;
    }
}
