package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The variation map's contour producer: samples a loaded grid at the (rounded) year and builds the isolines of the chosen
 * element into the produced state. Kind 0 gets the grid itself (the world grid), kind 1 reads it from the zone grid's state
 * and produces the zone's lines with that grid (a LineSpec).
 */
public final class TimeGridUpdater extends BaseSuspendTask implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final double year;
    public final ComponentKind element;
    public final GridData grid;
    public final MutableState gridState;
    public Object scope;

    private TimeGridUpdater(byte kind, double year, ComponentKind element, GridData grid, MutableState gridState,
            Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.year = year;
        this.element = element;
        this.grid = grid;
        this.gridState = gridState;
    }

    public TimeGridUpdater(double year, Continuation completion, ComponentKind element, GridData grid) {
        this((byte) 0, year, element, grid, null, completion);
    }

    public TimeGridUpdater(ComponentKind element, MutableState gridState, double year, Continuation completion) {
        this((byte) 1, year, element, null, gridState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimeGridUpdater) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        TimeGridUpdater copy = new TimeGridUpdater(this.kind, this.year, this.element, this.grid, this.gridState, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        NauticalUtils.throwIfFailure(result);
        GridData source = this.kind == 0 ? this.grid : (GridData) this.gridState.getValue();
        ContourResult contours = null;
        if (source instanceof TimeGridModel) {
            contours = ChartUtil.buildContourPaths(((TimeGridModel) source).sampleAt(this.year), this.element, this);
        }
        // The zone's lines go with the zone's grid, whose extent bounds where the map draws them.
        ((MutableState) this.scope).setValue(this.kind == 0 || contours == null ? contours : new LineSpec(source, contours));
        return kotlin.Unit.INSTANCE;
    }
}
