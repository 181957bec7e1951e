package unnamed;

/** The fix history's list of saved fixes: a snapshot state list (StarTable), so its readers recompose on change. */
public final class ObservableList extends StarTable {
}
