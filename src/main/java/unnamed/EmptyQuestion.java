package unnamed;

/** The exam trainer's "no problem to show" state (no saved mistake left to redo). */
public final class EmptyQuestion {
    public static final EmptyQuestion INSTANCE = new EmptyQuestion();

    private EmptyQuestion() {
    }
}
