package unnamed;

public final class ValueEmitter {
    public final EmitterHost owner;
    public final DrawCallbacks handler;

    public ValueEmitter(EmitterHost owner, DrawCallbacks handler) {
        this.owner = owner;
        this.handler = handler;
    }

    // Only forwards values while this emitter is the owner's current one.
    public final void emit(final EmittedValue key, final EmittedValue value) {
        // If the owner has switched to another emitter, this one drops values silently instead of
        // passing them to the handler.
        if (ObjectUtils.areEqual((ValueEmitter) owner.currentEmitter.get(), this)) {
            this.handler.swap(key, value);
        }
    }
}
