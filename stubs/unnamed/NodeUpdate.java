package unnamed;

/** Stands in for the node hook type (a (node) -> Unit run by Updater.reconcile), under the name NodeUpdate. */
public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
