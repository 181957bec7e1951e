package unnamed;

/** The noon sight screen's small field helper: a setter of its preference states. */
final class NoonFields {
    private NoonFields() {
    }

    /** A callback storing a field's text in its state. */
    static b71 store(Object state) {
        return text -> {
            ((hc2) state).setValue(text);
            return Unit2.INSTANCE;
        };
    }
}
