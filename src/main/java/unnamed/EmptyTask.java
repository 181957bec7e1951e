/*
 * Implements Trigger with an onTrigger that does nothing.
 */
package unnamed;

public final class EmptyTask implements Trigger {
    @Override // unnamed.Trigger
    public final void onTrigger() {
    }
}
