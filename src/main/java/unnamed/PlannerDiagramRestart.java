/*
 * Redraws a pilotage diagram with its stored arguments: kind 1 draws the turn arc from a
 * Waypoint2, every other kind draws the course line from a TurnSolution.
 */
package unnamed;

/**
 * Restart lambda of the pilotage diagrams: kind 1 calls PlannerScreens.drawTurnArc, kind 2 drawCourseLine again with
 * the same arguments and flags | 1.
 */
public final class PlannerDiagramRestart implements f71 {
    public final double first;
    public final double second;
    /**
     * Cast to Waypoint2 or TurnSolution by kind, so it must match the kind given.
     */
    public final Object drawing;
    public final int flags;
    public final byte kind;

    public PlannerDiagramRestart(double first, double second, Object drawing, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.drawing = drawing;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 1) {
            // The stored flags go through BitFlags.U with bit 0 set, so flags 4 become 5.
            PlannerScreens.drawTurnArc(this.first, this.second, (Waypoint2) this.drawing, composer, BitFlags.U(this.flags | 1));
        } else {
            PlannerScreens.drawCourseLine(this.first, this.second, (TurnSolution) this.drawing, composer, BitFlags.U(this.flags | 1));
        }
        return Unit2.INSTANCE;
    }
}
