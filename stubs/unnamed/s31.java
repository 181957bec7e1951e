// Stand-in for Compose UI's FocusRequester (R8 name s31): the focus modifier that a requester is attached to sets
// target; requestFocus runs it (nothing happens while the requester is attached to no field).
package unnamed;

public final class s31 {
    public Runnable target;

    /** requestFocus under its R8 static form. */
    public static void a(s31 requester) {
        requester.requestFocus();
    }

    public final void requestFocus() {
        Runnable focus = this.target;
        if (focus != null) {
            focus.run();
        }
    }
}
