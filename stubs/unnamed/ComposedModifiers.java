// Stands in for Compose UI's ComposedModifierKt under R8's holder name ComposedModifiers: materializeModifier
// (ModifierMaterializer's).
package unnamed;

public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }
}
