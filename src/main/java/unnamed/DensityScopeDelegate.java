/*
 * Gives layout code one view of density, layout direction, measured width and alignment-line
 * values. The data comes from either a NodeCoordinator or a ComposeHostView, chosen by sourceKind.
 * Every override switches on sourceKind: 0 casts source to NodeCoordinator and reads from it, and
 * any other value casts it to ComposeHostView. Only kind 0 has its own alignment-line lookup;
 * other kinds fall back to the PlaceableBase version. That lookup walks a chain of coordinators,
 * reading stored ruler values and, where a coordinator supplies a calculation, computing them
 * while snapshot reads are observed.
 */
package unnamed;

public final class DensityScopeDelegate extends PlaceableBase {
    /**
     * 0 means source must be a NodeCoordinator; any other value means a ComposeHostView, and a
     * mismatched pair fails with ClassCastException at the first cast.
     */
    public final byte sourceKind;
    public final Object source;

    /**
     * The information comes first and the kind second; the pair is stored as given, with no check
     * that the information matches the kind.
     */
    public DensityScopeDelegate(Object information, byte kind) {
        super();
        this.sourceKind = kind;
        this.source = information;
    }

    @Override
    public float getAlignmentLine(LayoutRuler line) {
        switch (this.sourceKind) {
            case 0:
                // NaN is the result whenever no value is found, including when f.t is true and the
                // whole search is skipped.
                float fVal = Float.NaN;
                BinaryOp valueQuiet = line.calculation;
                // A ruler with its own calculation bypasses the coordinator walk: the calculation
                // receives this delegate and NaN as the default, and its Number result is
                // converted to float.
                if (valueQuiet != null) {
                    fVal = ((Number) valueQuiet.apply((DensityScopeDelegate) this, Float.NaN)).floatValue();
                } else {
                    NodeCoordinator f = (NodeCoordinator) this.source;
                    if (!f.t) {
                        // g holds the coordinator being examined. It starts at source and is
                        // replaced by the current one's G0() each round, so the loop ends only on
                        // a found value or a null G0(). It is a holder rather than a plain local
                        // so that the read task built below can be handed the same object.
                        MutableValueBox g = new MutableValueBox();
                        g.value = f;
                        while (true) {
                            RulerValues rulerValues = ((NodeCoordinator) g.value).v;
                            int index;
                            float value4;
                            // rulers and values are parallel arrays: the ruler's index in rulers
                            // selects its float in values, and a missing table or ruler gives NaN.
                            // Example: rulers [A, B], values [3f, 7f], line B gives index 1, so
                            // 7f.
                            if (rulerValues != null &&
                                    (index = ArrayCopier.indexOf((LayoutRuler[]) rulerValues.rulers, line)) >= 0) {
                                value4 = ((float[]) rulerValues.values)[index];
                            } else {
                                value4 = Float.NaN;
                            }
                            // A stored value counts as found only when it is not NaN. s0 is called
                            // with f.E0() and the ruler before calculateCoordinate converts the
                            // value using the holding coordinator's z0() and the source's z0().
                            if (!Float.isNaN(value4)) {
                                ((NodeCoordinator) g.value).s0(f.E0(), line);
                                return line.calculateCoordinate(value4, ((NodeCoordinator) g.value).z0(), f.z0());
                            }
                            NodeCoordinator current = (NodeCoordinator) g.value;
                            BinaryOp calculation = current.m;
                            // Without a stored value, a coordinator with calculation m may compute
                            // one, but only when its n maps this ruler to true.
                            if (calculation != null) {
                                ValueMapper n = current.n;
                                if (n != null && (Boolean) n.map(line)) {
                                    NodeCoordinator f3 = (NodeCoordinator) g.value;
                                    ScatterTable o = f3.p;
                                    // The ScatterTable is created on first use and kept in p, so
                                    // one RulerReadScope per ruler is reused across calls; the
                                    // scope's node is refreshed from F0() on every call.
                                    if (o == null) {
                                        long[] emptyGroup = ScatterMath.EMPTY_GROUP;
                                        o = new ScatterTable();
                                        f3.p = o;
                                    }
                                    Object cached = o.get(line);
                                    if (cached == null) {
                                        cached = new RulerReadScope(f3.F0(), f3, line);
                                        o.set(line, cached);
                                    }
                                    RulerReadScope readScope = (RulerReadScope) cached;
                                    readScope.node = f3.F0();
                                    NodeOwner owner = f.E0().s;
                                    // Reads are observed only when f.E0().s is non-null and the
                                    // host returns a snapshot observer; otherwise the task is not
                                    // run here and the re-read below follows s0 alone.
                                    if (owner != null) {
                                        SnapshotObserverHost snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // The task receives the calculation, the holder g and
                                            // the ruler; observeReads is given readScope,
                                            // NodeCoordinator.y and this task.
                                            DispatchTask2 readTask = new DispatchTask2(calculation, g, line, (byte) 19);
                                            snapshotObserver.stateObserver.observeReads(readScope, NodeCoordinator.y, readTask);
                                        }
                                    }
                                    ((NodeCoordinator) g.value).s0(f.E0(), line);
                                    // The table is read again after the calculation so that a
                                    // value it produced is returned at once; if it is still NaN,
                                    // the walk moves on.
                                    RulerValues rulerValues2 = ((NodeCoordinator) g.value).v;
                                    int index2;
                                    float value2;
                                    if (rulerValues2 != null &&
                                            (index2 = ArrayCopier.indexOf((LayoutRuler[]) rulerValues2.rulers, line)) >= 0) {
                                        value2 = ((float[]) rulerValues2.values)[index2];
                                    } else {
                                        value2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(value2)) {
                                        return line.calculateCoordinate(value2, ((NodeCoordinator) g.value).z0(), f.z0());
                                    }
                                }
                            }
                            // At the end of the chain, s0 is still called on the last coordinator
                            // before NaN is returned.
                            NodeCoordinator f2 = ((NodeCoordinator) g.value).G0();
                            if (f2 == null) {
                                ((NodeCoordinator) g.value).s0(f.E0(), line);
                                return fVal;
                            }
                            g.value = f2;
                        }
                    }
                }
                return fVal;
            default:
                // Non-zero kinds use the base alignment-line rule.
                return super.getAlignmentLine(line);
        }
    }

    /**
     * Kind 0 forwards to the coordinator's own b(); other kinds ask the host's density object, and
     * m() below follows the same split.
     */
    @Override
    public final float b() {
        byte kind;
        Object src;
        kind = this.sourceKind;
        src = this.source;
        switch (kind) {
            case 0:
                return ((NodeCoordinator) src).b();
            default:
                return ((ComposeHostView) src).getDensity().b();
        }
    }

    @Override
    public final LayoutDirection readLayoutDirection() {
        byte kind;
        Object src;
        kind = this.sourceKind;
        src = this.source;
        switch (kind) {
            case 0:
                return ((NodeCoordinator) src).getLayoutDirection();
            default:
                return ((ComposeHostView) src).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMeasuredWidth() {
        byte kind;
        Object src;
        kind = this.sourceKind;
        src = this.source;
        switch (kind) {
            case 0:
                return ((NodeCoordinator) src).k0();
            default:
                // Other kinds read the width held at getRoot().K.p.f on the host.
                return ((ComposeHostView) src).getRoot().K.p.f;
        }
    }

    @Override
    public final float m() {
        byte kind;
        Object src;
        kind = this.sourceKind;
        src = this.source;
        switch (kind) {
            case 0:
                return ((NodeCoordinator) src).m();
            default:
                return ((ComposeHostView) src).getDensity().m();
        }
    }
}
