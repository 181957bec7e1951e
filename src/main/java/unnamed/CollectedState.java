package unnamed;

/** A flow collected as state (collectAsState's State) as the settings screen declares it; StateValue is the class. */
public interface CollectedState extends ReadableState {
}
