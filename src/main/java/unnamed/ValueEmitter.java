package unnamed;

public final class ValueEmitter {
    public final DrawHolder owner;
    public final DrawCallbacks handler;

    public ValueEmitter(DrawHolder owner, DrawCallbacks handler) {
        this.owner = owner;
        this.handler = handler;
    }

    // Only forwards values while this emitter is the owner's current one.
    public final void emit(final FieldValue key, final FieldValue value) {
        // If the owner has switched to another emitter, this one drops values silently instead of
        // passing them to the handler.
        if (ObjectUtils.areEqual((ValueEmitter) owner.holder.get(), this)) {
            this.handler.swap(key, value);
        }
    }
}
