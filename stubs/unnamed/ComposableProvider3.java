// Stands in for a composable lambda (ComposableLambda) under the name ComposableProvider3; Modifier3 is the class.
package unnamed;

public interface ComposableProvider3 {
}
