// Stands in for the navigation drawer state that the route click closes after navigating, under the name ObserverLambda
// (the callers only hand it on to SyncLambda).
package unnamed;

public interface ObserverLambda {
}
