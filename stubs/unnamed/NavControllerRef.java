// Stands in for androidx.navigation.NavHostController as its saver reads it: state is its NavControllerImpl
// (Renderer), deepLinkHandled whether a deep link was handled. This app navigates with SkyTaskController; nothing
// makes one of these.
package unnamed;

public final class NavControllerRef {
	public final Renderer state = new Renderer();
	public boolean deepLinkHandled;
}
