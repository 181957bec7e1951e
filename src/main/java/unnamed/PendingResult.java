package unnamed;

/** What stops the position form's Apply (LocationSearchAction): an input error the form shows (InputError). */
public interface PendingResult {
}
