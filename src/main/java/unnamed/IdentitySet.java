package unnamed;

import java.util.Collection;

/** A set of strings kept as the collection it was made from. */
public final class IdentitySet implements StringSetWrapper {
    public final Collection items;

    public IdentitySet(Collection items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentitySet && items.equals(((IdentitySet) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
