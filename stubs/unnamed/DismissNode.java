// Stands in for Compose UI's SoftwareKeyboardController show/hide under the name DismissNode.
package unnamed;

public interface DismissNode extends PlatformNode {
    /** Shows the software keyboard. */
    void onPaused();

    /** Hides the software keyboard. */
    void onDismiss();
}
