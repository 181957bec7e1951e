package unnamed;

/** Receives the fix source (FixSource) the user picks in a legend. */
public interface TypedSource extends ValueMapper {
}
