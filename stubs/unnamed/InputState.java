// Stands in for foundation's LazyLayoutPinnedItemList under the name InputState: the pinned items a lazy list keeps
// composed; its callers only test it for null.
package unnamed;

public interface InputState {
}
