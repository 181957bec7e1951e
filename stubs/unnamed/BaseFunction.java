// Stands in for kotlin.Function (the marker of all Kotlin function types) under R8's name BaseFunction.
package unnamed;

public interface BaseFunction extends FunctionBase {
}
