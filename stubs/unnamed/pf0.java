// Stands in for Material3's rememberDatePickerState under the R8 holder pf0 (p): the state remembered here, opening on
// the given date.
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static qf0 p(Long initialSelectedDateMillis, h81 composer) {
        composer.startReplaceGroup(-1470613155);
        Object remembered = composer.P();
        if (remembered == EmptyMarker.a) {
            remembered = new qf0(initialSelectedDateMillis);
            composer.k0(remembered);
        }
        composer.end(false);
        return (qf0) remembered;
    }
}
