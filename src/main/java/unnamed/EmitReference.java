/*
 * Singleton function reference to m21's emit: g casts its first argument to m21 and returns m
 * called with the value and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitReference extends q71 implements g71 {

    public static final EmitReference INSTANCE = new EmitReference(3, m21.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return ((m21) obj).m(obj2, (Continuation) obj3);
    }

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
