package unnamed;

/** Stands in for the node hook type run on a node after its setters (R8 name; a (node) -> Unit). */
public interface np extends kotlin.jvm.functions.Function1 {
}
