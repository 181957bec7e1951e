/*
 * Holds a SourceHolder3 and exposes its c field as the key. equals is identity only, so two
 * entries over the same source differ, while hashCode follows the key's hash.
 */
package unnamed;

public final class KeyedEntry
extends AbstractKeyHolder {
    public final SourceHolder3 source;

    public KeyedEntry(SourceHolder3 sourceHolder3) {
        this.source = sourceHolder3;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final ModifierNode getKey() {
        return this.source.c;
    }

    @Override
    public final void setKey(ModifierNode modifierNode) {
        KeyCast keyCast = (KeyCast)modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.source.c.hashCode();
    }
}
