package unnamed;

/**
 * The noon sight's Fix History dialog confirm button (it would file the sight: body, limb, time, sextant altitude and
 * the DR at the sight); what it files and its label are not in the tree, so it throws.
 */
public final class fj2 implements f71 {
    public final Object[] captured;

    public fj2(Object... captured) {
        this.captured = captured;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("The noon sight's Fix History record is not in the tree");
    }
}
