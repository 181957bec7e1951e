package unnamed;

/**
 * A fix tapped on the fix history's map (its id, or null for none): it becomes the selected fix and the list's target,
 * and the map gives way to the list, where it shows opened.
 */
public final class FixSelection implements Lambda1 {
    public final MutableStateBox selectedFix;
    public final MutableStateBox scrollTarget;
    public final MutableStateBox showMap;
    public final byte kind;

    public FixSelection(MutableStateBox selectedFix, MutableStateBox scrollTarget, MutableStateBox showMap, byte kind) {
        this.selectedFix = selectedFix;
        this.scrollTarget = scrollTarget;
        this.showMap = showMap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Long id = (Long) value;
        selectedFix.setValue(id);
        if (id != null) {
            scrollTarget.setValue(id);
            showMap.setValue(Boolean.FALSE);
        }
        return Unit2.INSTANCE;
    }
}
