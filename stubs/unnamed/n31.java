package unnamed;

/** Stands in for the layout-node factory type (R8 name; a () -> LayoutNode). */
public interface n31 extends kotlin.jvm.functions.Function0<Object> {
}
