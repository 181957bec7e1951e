/*
 * Declares a read-write owner property holding an OwnerHandle.
 */
package unnamed;

public interface PopupOwner {
    void setOwner(OwnerHandle ownerHandle);

    OwnerHandle getOwner();
}
