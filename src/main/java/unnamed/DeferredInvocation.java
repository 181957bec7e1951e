/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and a flags value. The kind byte, set by whichever constructor ran, chooses the call:
 * kind 0 calls GpsScreenUtils.bodyTabs, kind 1 calls CelestialSightUi.drawSeriesList. The shared
 * Object fields hold different types for each kind and are cast back inside invoke.
 */
package unnamed;

import java.util.List;

public final class DeferredInvocation implements BinaryOp {
    public final byte kind;
    public final Object source;
    public final Object elements;
    public final boolean flag;
    public final int index;
    public final Object owner;
    public final Object callback;

    public DeferredInvocation(AlmanacViewModel screen, GpsCalculation calc, boolean dstEnabled, int timerStartHours, CelestialSight observation, CompassInputs dialogController, int changedFlags) {
        this.kind = 0;
        this.source = screen;
        this.elements = calc;
        this.flag = dstEnabled;
        this.index = timerStartHours;
        this.owner = observation;
        this.callback = dialogController;
    }

    /**
     * Kind 1 keeps the sections list in elements and the scope in owner, matching the casts in the
     * default branch.
     */
    public DeferredInvocation(SightSeries stateHolder, boolean hasUnsavedChanges, int snackbarHostState, List sections, ValueProvider2 coroutineScope, BinaryOp globalSettingsScreen, int changedFlags) {
        this.kind = 1;
        this.source = stateHolder;
        this.flag = hasUnsavedChanges;
        this.index = snackbarHostState;
        this.elements = sections;
        this.owner = coroutineScope;
        this.callback = globalSettingsScreen;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte localKind = this.kind;
        // Both branches return Unit.
        kotlin.Unit result = Unit2.INSTANCE;
        Object callback5 = this.callback;
        Object callback4 = this.owner;
        Object callback3 = this.elements;
        Object callback2 = this.source;
        // Any kind other than 0 takes the series-list branch.
        switch (localKind) {
            case 0: {
                Composer composer2 = (Composer)composer;
                ((Integer)flags).getClass();
                // Kind 0 always passes 73 to updateChangedFlags, while kind 1 passes 1.
                int n = BitFlags.updateChangedFlags(73);
                AlmanacViewModel source1 = (AlmanacViewModel)callback2;
                GpsCalculation result1 = (GpsCalculation)callback3;
                CelestialSight ownerCallbacks1 = (CelestialSight)callback4;
                CompassInputs callback1 = (CompassInputs)callback5;
                GpsScreenUtils.bodyTabs(source1, result1, flag, index, ownerCallbacks1, callback1, (UiComposer) composer2, n);
                break;
            }
            default: {
                Composer composer2 = (Composer)composer;
                ((Integer)flags).getClass();
                int n = BitFlags.updateChangedFlags(1);
                SightSeries source = (SightSeries)callback2;
                List result13 = (List) callback3;
                ValueProvider2 ownerCallbacks = (ValueProvider2) callback4;
                BinaryOp callback = (BinaryOp) callback5;
                CelestialSightUi.drawSeriesList(source, flag, index, result13, (q61) ownerCallbacks, (f71) callback, composer2, n);
            }
        }

        return result;
    }
}
