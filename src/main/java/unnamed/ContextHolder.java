package unnamed;

/**
 * Supplies the coroutine context. The suspend tasks receive it as their first `apply` argument.
 */
public interface ContextHolder
{
    CoroutineContext getContext();
}
