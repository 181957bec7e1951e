package unnamed;

/** Failure reporting of the layout code. */
public abstract class Logger {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
