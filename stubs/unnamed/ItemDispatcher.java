// Stands in for Compose's SaveableStateHolder under the name ItemDispatcher (ContentLambda5 kind 2); its operations are
// Dispatcher's (dispatch = SaveableStateProvider, release = removeState).
package unnamed;

public interface ItemDispatcher extends Dispatcher {
}
