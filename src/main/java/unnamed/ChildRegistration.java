/*
 * Registers a new object once in its owner's registrations list. The constructor accepts only an
 * empty children list and keeps a fresh list of its own, leaving count at 0 and attached false.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildRegistration {

    public final RegistrationOwner owner;
    public final ArrayList children;
    public int count;
    public boolean attached;

    public ChildRegistration(RegistrationOwner owner, ArrayList children) {
        this.owner = owner;
        this.children = new ArrayList();
        // A non-empty list passed in is rejected by throwing the error that HashMixer.indexError
        // builds for index 0.
        if (children.size() > 0) {
            throw HashMixer.indexError(0, children);
        }
        if (children.size() > 0) {
            throw HashMixer.indexError(0, children);
        }
        ArrayList roots = this.owner.registrations;
        if (!roots.contains(this)) {
            roots.add(this);
            int index = this.children.size() - 1;
            if (index >= 0) {
                throw HashMixer.indexError(index, this.children);
            }
            int lastIndex = this.children.size() - 1;
            if (lastIndex >= 0) {
                throw HashMixer.indexError(lastIndex, this.children);
            }
        }
    }
}
