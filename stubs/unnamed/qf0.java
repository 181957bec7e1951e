// Stands in for Material3's DatePickerState under its R8 name qf0: the selected date (UTC millis of the day's start,
// or null), in a snapshot state so the picker and its dialog's buttons read the same value.
package unnamed;

public final class qf0 implements PickerState, DurationState, NumberSource {
    private final StateValue selected;

    public qf0(Long initialSelectedDateMillis) {
        this.selected = new StateValue(initialSelectedDateMillis == null ? null : dayStart(initialSelectedDateMillis));
    }

    /** getSelectedDateMillis */
    public Long b() {
        return (Long) selected.getValue();
    }

    @Override
    public Long read() {
        return b();
    }

    /** setSelectedDateMillis: the start of that UTC day. */
    public void select(Long millis) {
        selected.setValue(millis == null ? null : dayStart(millis));
    }

    static long dayStart(long millis) {
        return Math.floorDiv(millis, 86_400_000L) * 86_400_000L;
    }
}
