// Stands in for navigation's NavDestination under the name ItemKey: the destination a back stack entry shows
// (HandledItemKey, ComposeNavigator.Destination, is the composable kind).
package unnamed;

public interface ItemKey {
}
