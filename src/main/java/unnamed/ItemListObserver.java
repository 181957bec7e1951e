package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/**
 * The observer DispatchFunction4 kind 0 registers on a back stack entry: keeps the entry in the list of visible entries
 * while it is started (ON_START adds it once, ON_STOP takes it out); when inspecting, any event makes it visible.
 */
public final class ItemListObserver implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visibleEntries;
    public final Item entry;

    public ItemListObserver(boolean inspecting, List visibleEntries, Item entry) {
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.inspecting && !this.visibleEntries.contains(this.entry)) {
            this.visibleEntries.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.visibleEntries.contains(this.entry)) {
            this.visibleEntries.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.visibleEntries.remove(this.entry);
        }
    }
}
