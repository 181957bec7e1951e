// Stands in for kotlin.Function (the marker of all Kotlin function types) under R8's name n71.
package unnamed;

public interface n71 extends FunctionBase {
}
