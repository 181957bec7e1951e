package unnamed;

/** Gives its Source (SourceHolder). */
public interface SourceProvider {
    Source getSource();
}
