// Stands in for androidx.compose.ui.text.LinkInteractionListener.
package unnamed;

public interface LinkClickListener {
}
