package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group qb. Kind 17 keeps the noon sight's latitude at noon, with the DR longitude run on to the sight's
 * time, as the noon position ("NoonPositionLat"/"NoonPositionLon" as text, "NoonPositionTime" in ms), which the
 * position pickers offer as "Noon position". The other kinds' bodies are not in the tree.
 */
public final class qb extends BaseSuspendTask implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public qb(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public qb(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((qb) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new qb(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 17) {
            throw new UnsupportedOperationException("qb kind " + kind);
        }
        SharedPreferences preferences = (SharedPreferences) first;
        Double latitude = (Double) second;
        Object longitude = ((yo2) third).g;
        Long time = (Long) fourth;
        preferences.edit().putString("NoonPositionLat", String.valueOf(latitude))
                .putString("NoonPositionLon", String.valueOf(((Number) longitude).doubleValue()))
                .putLong("NoonPositionTime", time).apply();
        return Unit2.INSTANCE;
    }
}
