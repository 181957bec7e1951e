// Stands in for Compose UI's ComposedModifierKt under R8's holder name ComposedModifiers: materializeModifier.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static UiModifier materialize(h81 composer, f92 modifier) {
        return n62.B(composer, modifier);
    }
}
