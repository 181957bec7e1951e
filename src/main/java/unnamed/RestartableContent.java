/*
 * Restart block that re-invokes composable content with the arguments it captured. Kind 0 calls
 * pm1.h and any other kind calls pm1.f, each given the composer from the call; it returns Unit.
 */
package unnamed;

public final class RestartableContent implements f71 {
    public final byte kind;
    public final f92 block;
    public final of3 scope;
    public final eu slots;
    public final fu previous;
    public final g50 composer;
    public final int changedBits;

    public RestartableContent(f92 block, of3 scope, eu slots, fu previous, g50 composer, int changedBits, byte kind) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
        this.slots = slots;
        this.previous = previous;
        this.composer = composer;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = h94.a;
        int changed = this.changedBits;
        switch (kind) {
            case 0: {
                h81 currentComposer = (h81) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in the stored changed bits: 6 becomes 7 before np1.U.
                pm1.h(this.block, this.scope, this.slots, this.previous, this.composer, currentComposer, np1.U(changed | 1));
                return unit;
            }
            default: {
                h81 currentComposer = (h81) composerArg;
                ((Integer) changedArg).getClass();
                pm1.f(this.block, this.scope, this.slots, this.previous, this.composer, currentComposer, np1.U(changed | 1));
                return unit;
            }
        }
    }
}
