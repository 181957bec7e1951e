/*
 * Defines the base type a composition host extends, with abstract hooks subclasses must supply for
 * attaching content, creating and updating nodes, binding scopes, deactivating, disposing,
 * releasing, resolving dismiss actions and looking up resolvers by key. The other methods have
 * defaults a subclass may override: the prepare, apply, reset, collect and detach hooks do
 * nothing, the callback is null, locals come from LayoutDefaults2.Default, the active, pending and
 * supported checks return false, and the frame interval is 1000.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractNavigationHost {
    public abstract void attach(CompositionImpl compositionImpl, BinaryOp content);

    public abstract void bindScope(SubscriberNode subscriberNode);

    public void collectKeys(Set set) {
    }

    public abstract Dp createNode(CompositionImpl compositionImpl, NodeSpec spec, BinaryOp block);

    public abstract void deactivate(CompositionImpl compositionImpl);

    public abstract void dispose(CompositionImpl compositionImpl);

    public void applyChanges(Composer composer) {
    }

    public abstract CoroutineContext getKind();

    public Callback getCallback() {
        return null;
    }

    public PersistentHashMap getLocals() {
        return LayoutDefaults2.Default;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        // Reads the shared ENABLED flag on each call, so a change to that flag shows here at once.
        // The cast fails if the flag holds a value that is not a Boolean.
        return ((Boolean) Flags.ENABLED.get()).booleanValue();
    }

    public boolean isPending() {
        return false;
    }

    public abstract Resolved resolve(DismissAction dismissAction);

    public void prepare(Composer composer) {
    }

    public abstract void release(CompositionImpl compositionImpl);

    public void reset() {
    }

    public boolean isSupported() {
        return false;
    }

    public void onDetach() {
    }

    public long getFrameInterval() {
        return 1000L;
    }

    public abstract Resolver lookup(Key key);

    public abstract Dp update(CompositionImpl compositionImpl, NodeSpec spec, Dp dp);
}
