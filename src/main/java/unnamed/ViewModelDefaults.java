package unnamed;

/** The almanac view model's companion object. */
public final class ViewModelDefaults {
}
