/*
 * Runs the child mapper on each arrangement spec, then returns that same spec unchanged.
 */
package unnamed;

public final class ChildLayoutModifier extends AbstractModifier {
    public ValueMapper child;

    @Override
    public final ArrangementSpec transform(ArrangementSpec input) {
        this.child.invoke(input);
        return input;
    }
}
