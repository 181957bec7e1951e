// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name NodeFactoryFn; UiNodeFactory is the class.
package unnamed;

public interface NodeFactoryFn extends NodeFactory {
}
