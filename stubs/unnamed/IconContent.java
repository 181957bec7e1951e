// Stands in for a composable icon slot (color, composer, changed) -> Unit under the name IconContent.
package unnamed;

public interface IconContent extends kotlin.jvm.functions.Function3 {
}
