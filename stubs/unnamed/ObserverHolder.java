// Stands in for the Compose runtime's RememberObserverHolder: a remembered observer whose removal is queued (LambdaBody
// kind 28).
package unnamed;

public interface ObserverHolder {
}
