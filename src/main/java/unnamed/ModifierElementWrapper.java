/*
 * Modifier element that carries an ArrangementSpec. create builds an OffsetLayoutModifier from the
 * spec, and update pushes a new spec into an existing node. Equality and hash depend only on the
 * spec, so two wrappers holding equal specs count as the same element.
 */
package unnamed;

final class ModifierElementWrapper extends AbstractKeyHolder {
    public final ArrangementSpec value;

    public ModifierElementWrapper(ArrangementSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElementWrapper)) {
            return false;
        }
        return ObjectUtils.equal(((ModifierElementWrapper) other).value, this.value);
    }

    @Override
    public final ModifierNode create() {
        return new OffsetLayoutModifier(this.value);
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetLayoutModifier modifier = (OffsetLayoutModifier) node;
        ArrangementSpec current = modifier.offset;
        ArrangementSpec spec = this.value;
        // Equal specs leave the node untouched, so no re-measurement is requested.
        if (!ObjectUtils.equal(spec, current)) {
            modifier.offset = spec;
            modifier.invalidateMeasurement();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
