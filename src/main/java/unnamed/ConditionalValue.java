package unnamed;

/** A value that is whenTrue when useTrue is set and whenFalse otherwise (SetterCallback kind 3 stores the chosen one). */
public final class ConditionalValue {
    public final boolean useTrue;
    public final Object whenTrue;
    public final Object whenFalse;

    public ConditionalValue(boolean useTrue, Object whenTrue, Object whenFalse) {
        this.useTrue = useTrue;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    public Object value() {
        return useTrue ? whenTrue : whenFalse;
    }
}
