// Stands in for androidx.compose.runtime.internal.ComposableLambda as a three-argument function (item, composer,
// changed) under the name ComposableContent; g50 is the lambda class.
package unnamed;

public interface ComposableContent extends TriFunction {
}
