package unnamed;

/**
 * Two fields side by side in a section card, each keeping its text in its state: kind 20 the planned course over
 * the ground and its speed (the true wind tool's plan); kind 21 the air draft panel's charted clearance of the bridge
 * (first, a metres text) in feet when the second (useFeet) is on. Kind 2
 * (a value without a row of its own) is the compass error panel's gyro bearing field over the second state; the
 * first is the panel's "from GPS" flag of the true bearing (UtcTimeStateUpdater sets it), which the field does not
 * read.
 */
public final class StatePairLambda implements TriFunction, BinaryOp {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("StatePairLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            MutableState text = this.second;
            MaterialViews.textField(composer, (String) text.getValue(), typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, bk3.e(c92.a, 1.0F), true, null, true);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        if (kind == 21) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                ShipLambda.field("Charted clearance", first, (Boolean) second.getValue(), null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (kind != 20) {
            throw new UnsupportedOperationException("StatePairLambda kind " + kind);
        }
        n53 row = (n53) scope;
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CardFactory.directionField("Course", (String) first.getValue(), row.a(c92.a, 1f, true), null, WindInputsLambda.store(first), composer, 0, 8);
            CardFactory.quantityField("Speed", (String) second.getValue(), "kn", row.a(c92.a, 1f, true), null, 60.0, 1, false,
                    WindInputsLambda.store(second), composer, 0, 208);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
