/*
 * Stores five untyped arguments, a flags value and a kind byte, and when invoked casts the
 * arguments to the parameter types of one of four composable targets chosen by kind. It passes on
 * the composer and a mask derived from flags with bit 0 set, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class DispatchingLambda implements BinaryOp {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0, 1 and 2 each select a fixed target; every other byte value, negatives included,
        // falls to ColorSwatchRow, which takes its third and fourth arguments uncast.
        switch (this.kind) {
            case 0:
                CelestialSightUi.SightProblemDialog((Question) this.first, (NavigationAction) this.second, (Mode2) this.third, (ValueProvider2) this.fourth, (Context) this.fifth, (Composer) composer, BitFlags.changed(this.flags | 1));
                break;
            case 1:
                ChartUtil.ChartSeries((Modifier2) this.first, (MotionScheme) this.second, (ChartData) this.third, (SpecialValueKind) this.fourth, (Modifier3) this.fifth, (Composer) composer, BitFlags.changed(this.flags | 1));
                break;
            case 2:
                ComposeScreens.ScreenContent((ColorScheme2) this.first, (MotionScheme) this.second, (Metrics) this.third, (c74) this.fourth, (Modifier3) this.fifth, (Composer) composer, BitFlags.changed(this.flags | 1));
                break;
            default:
                // For flags 6, the value handed to BitFlags.changed is 6 | 1 = 7; for flags 7 it
                // stays 7.
                int changedFlags = BitFlags.changed(this.flags | 1);
                ColorUtils2.ColorSwatchRow((EventEntry) this.first, (Event) this.second, this.third, this.fourth, (Provider) this.fifth, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
