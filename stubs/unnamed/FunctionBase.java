// Stands in for kotlin.Function (the marker of all Kotlin function types) under R8's name FunctionBase.
package unnamed;

public interface FunctionBase extends kotlin.Function {
}
