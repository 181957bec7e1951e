package unnamed;

/**
 * The check screen's "new sight" action (ChartUtil's SightPicker onNewSight; R8 kind 13 of a merged lambda): ends any
 * body picking and selects a fresh, unsaved sight on the body of the last stored sight (49 when none is stored), as the
 * screen does when it first opens. Chosen from that first-open rule; the lambda's body is not in the tree.
 */
public final class NewSightAction implements Action {
    public final MutableState isPicking;
    public final MutableState selectedSight;
    public final StarTable sights;
    public final byte kind;

    public NewSightAction(MutableState isPicking, MutableState selectedSight, StarTable sights, byte kind) {
        this.isPicking = isPicking;
        this.selectedSight = selectedSight;
        this.sights = sights;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        isPicking.setValue(Boolean.FALSE);
        CheckSight lastSight = (CheckSight) ListUtils.lastOrNull(sights);
        selectedSight.setValue(ChartUtil.newSighting(sights, lastSight != null ? lastSight.bodyIndex : 49));
        return Unit2.INSTANCE;
    }
}
