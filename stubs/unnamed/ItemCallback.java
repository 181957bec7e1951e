// Stands in for navigation3's NavEntry under the name ItemCallback (the entry handed to an entry's display, ContentLambda5
// kind 2); SlotHolder is the one class.
package unnamed;

public interface ItemCallback {
}
