package unnamed;

/** Stands in for the node setter type of Updater.set (R8 name; a (node, value) -> Unit). */
public interface z50 extends kotlin.jvm.functions.Function2 {
}
