package unnamed

typealias la0 = kotlin.coroutines.Continuation<Any?>

/** produceState's scope as the producers receive it (ProducerScope, a StateValue); setValue writes the state. */
typealias lx2 = wp2

/** kotlin.coroutines.intrinsics' suspension marker under R8's holder name gc0. */
object gc0 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the tree's Kotlin lambda classes written against R8's iu3 use it: the
 * step is r (the resumed value, or the failure marker), the copy factory p. A Kotlin class cannot override
 * invokeSuspend(Result) below a Java base that declares invokeSuspend(Object), so this base is Kotlin.
 */
abstract class KtSuspendLambda(arity: Int, completion: la0?) : KotlinSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(ResultChecks.raw(result.exceptionOrNull(), result.getOrNull()))

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        p(completion as la0?, value)

    abstract fun r(o: Any?): Any?

    abstract fun p(la: la0?, m: Any?): la0
}

/**
 * Generic types at Any?, for the decompiled Kotlin files' raw spellings and their file-local import aliases (e.g.
 * `import unnamed.AnyFunction2 as Function2` where a file writes Function2 without type arguments).
 */
typealias AnyFunction1 = kotlin.Function1<Any?, Any?>

typealias AnyFunction2 = kotlin.Function2<Any?, Any?, Any?>

typealias AnyFunction3 = kotlin.Function3<Any?, Any?, Any?, Any?>

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name CaseCoroutine extends. */
typealias SuspendLambdaBase = KotlinSuspendLambda

typealias AnyStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

typealias AnyProduceScope = androidx.compose.runtime.ProduceStateScope<Any?>

typealias AnyValueState = ValueState<Any?>

typealias AnyMap = java.util.HashMap<Any?, Any?>
