package unnamed;

/**
 * The compass check's cards of two compass readings: kind 1 the ship's head, kind 2 the bearing, each read from the
 * gyro and from the standard compass (direction fields, 0..360°).
 */
public final class HeadingFieldsContent implements g71 {
    public final MutableState gyro;
    public final MutableState standard;
    public final byte kind;

    public HeadingFieldsContent(MutableState gyro, MutableState standard, byte kind) {
        this.gyro = gyro;
        this.standard = standard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("HeadingFieldsContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        String what = kind == 1 ? "heading" : "bearing";
        CardFactory.directionField("Gyro " + what, (String) gyro.getValue(), null, null,
                (kotlin.jvm.functions.Function1<String, Object>) text -> {
                    gyro.setValue(text);
                    return Unit2.INSTANCE;
                }, composer, 0, 12);
        CardFactory.directionField("Standard compass " + what, (String) standard.getValue(), null, null,
                (kotlin.jvm.functions.Function1<String, Object>) text -> {
                    standard.setValue(text);
                    return Unit2.INSTANCE;
                }, composer, 0, 12);
        return Unit2.INSTANCE;
    }
}
