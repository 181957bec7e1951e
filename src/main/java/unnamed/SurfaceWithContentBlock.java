/*
 * Keeps the sheet, page context, action and changed flags captured at construction, so that h can
 * call CelestialSightUi.SurfaceWithContent again from them alone.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.SurfaceWithContent: calls it again with the same arguments and changed | 1.
 */
public final class SurfaceWithContentBlock implements f71 {
    public final ExamSheet sheet;
    public final PageContext location;
    public final Action action;
    public final int changed;

    public SurfaceWithContentBlock(ExamSheet sheet, PageContext location, Action action, int changed, byte kind) {
        this.sheet = sheet;
        this.location = location;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the captured changed value with bit 0 set, run through
        // BitFlags.U; for example, a captured 4 goes in as 5.
        CelestialSightUi.SurfaceWithContent(this.sheet, this.location, this.action, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
