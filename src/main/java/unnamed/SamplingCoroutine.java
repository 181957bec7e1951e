/*
 * Background task that passes its captured inputs to NauticalUtils.selectCandidates and returns
 * that call's result. apply uses create to build a fresh copy bound to the given continuation,
 * then runs execute on it. The count, set and list are read from their MutableState holders when
 * execute runs, not when the task is built. The clock is also read at that moment.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SamplingCoroutine extends BaseSuspendTask implements BinaryOp
{
    public final Almanac almanac;
    public final List firstList;
    /**
     * Both halves must be Numbers; they are passed as doubles in first, second order.
     */
    public final Pair position;
    public final List secondList;
    public final Set filter;
    /**
     * A null value is passed on as 0.0.
     */
    public final Double optionalValue;
    public final MutableState countState;
    public final MutableState setState;
    public final MutableState listState;
    
    public SamplingCoroutine(final Almanac almanac, final List firstList, final Pair position, final List secondList, final Set filter, final Double optionalValue, final MutableState countState, final MutableState setState, final MutableState listState, final Continuation continuation) {
        super(2, continuation);
        this.almanac = almanac;
        this.firstList = firstList;
        this.position = position;
        this.secondList = secondList;
        this.filter = filter;
        this.optionalValue = optionalValue;
        this.countState = countState;
        this.setState = setState;
        this.listState = listState;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        return ((SamplingCoroutine)this.create((Continuation)o2, scope)).execute(Unit2.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Copies every captured input, so the new task differs only in its continuation.
        return new SamplingCoroutine(this.almanac, this.firstList, this.position, this.secondList, this.filter, this.optionalValue, this.countState, this.setState, this.listState, continuation);
    }
    
    @Override
    public final Object execute(final Object o) {
        // The resumed value is checked before the inputs are read.
        NauticalUtils.throwIfFailure(o);
        final long currentTimeMillis = System.currentTimeMillis();
        final Pair position = this.position;
        final double first = ((Number) position.first).doubleValue();
        final double second = ((Number) position.second).doubleValue();
        final Double optionalValue = this.optionalValue;
        final double value = optionalValue != null ? optionalValue.doubleValue() : 0.0;
        final int count = ((Number) this.countState.getValue()).intValue();
        final Set selected = (Set) this.setState.getValue();
        final List items = (List) this.listState.getValue();
        return NauticalUtils.selectCandidates(this.almanac, this.firstList, currentTimeMillis, first, second, this.secondList, this.filter, value, count, selected, items);
    }
}
