package unnamed;

/**
 * One choice of a settings option row: the value it stands for (a source key or a MagneticModel) and its label.
 */
public final class OptionItem {
    public final Object key;
    public final String label;

    public OptionItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
