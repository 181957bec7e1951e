package unnamed;

/** Stands in for the node hook type (a (node) -> Unit run by Updater.reconcile), under the name HashSetter. */
public interface HashSetter extends kotlin.jvm.functions.Function1 {
}
