/*
 * Modifier element that carries a ValueMapper. Create builds a SelectionHolder holding the mapper,
 * and update writes the mapper into an existing SelectionHolder instead of building a new one.
 */
package unnamed;

final class CallbackElement extends AbstractKeyHolder {
    public final ValueMapper mapper;

    public CallbackElement(ValueMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ModifierNode create() {
        SelectionHolder h = new SelectionHolder();
        h.listener = mapper;
        return h;
    }

    @Override
    public final void update(ModifierNode c) {
        ((SelectionHolder) c).listener = mapper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CallbackElement)) {
            return false;
        } else {
            // The mapper is compared by reference, so two elements are equal only when they wrap
            // the very same instance. A null mapper makes hashCode throw.
            return mapper == ((CallbackElement) object).mapper;
        }
    }

    @Override
    public final int hashCode() {
        return mapper.hashCode();
    }
}
