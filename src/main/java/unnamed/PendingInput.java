/*
 * Base for an input attached to a um through dispatcher. cancel() reports a missing dispatcher
 * through xj.i and otherwise calls h on the dispatcher unless cancelled is set. When the
 * dispatcher's hf2 has h equal to this input and g equal to -1, it also resets that hf2's f, g and
 * h.
 */
package unnamed;

public abstract class PendingInput {
    public um dispatcher;
    public boolean cancelled;

    public final void cancel() {
        um animationDispatcher = this.dispatcher;
        if (animationDispatcher == null) {
            xj.i("This input is not added to any dispatcher.");
            return;
        }

        if (!this.cancelled) {
            animationDispatcher.h(this, null);
        }

        hf2 manager = (hf2) animationDispatcher.g;
        s3 manageable = (s3) animationDispatcher.f;
        if (this.equals(manager.h) && -1 == manager.g) {
            ef2 animation2 = manager.f;

            // If f is null, c(-1) supplies the ef2. If that is null too, the runnable behind s3's
            // nl2 runs instead of b.
            if(animation2 == null) {
                animation2 = manager.c(-1);
            }

            manager.f = null;
            manager.g = 0;
            manager.h = null;

            if(animation2 == null) {
                ((nl2) manageable.g).a.run();
            } else {
                animation2.b();
            }

            manager.a.i(null, if2.g);
        }

        this.cancelled = false;
    }

    public void onCancelChanged(boolean cancelled) {
    }
}
