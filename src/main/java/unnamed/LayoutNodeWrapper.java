/*
 * A layout node wrapper adding nothing to BaseNodeWrapper beyond its constructor.
 */
package unnamed;

public final class LayoutNodeWrapper extends BaseNodeWrapper {
    public LayoutNodeWrapper(final NodeBase base, final MergeInfo mergeInfo) {
        super(base, mergeInfo);
    }
}
