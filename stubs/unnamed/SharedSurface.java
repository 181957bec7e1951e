// Stands in for foundation's ClickableKt under the holder name SharedSurface (see ClickModifiers).
package unnamed;

public abstract class SharedSurface extends ClickModifiers {
}
