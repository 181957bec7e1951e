/*
 * Wraps one ListLayoutState as a result value, with equality, hash and text all derived from that
 * single paper field.
 */
package unnamed;

public final class PaperResults extends ResultBase {
    public final ListLayoutState paper;

    public PaperResults(ListLayoutState listLayoutState) {
        this.paper = listLayoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperResults)) {
            return false;
        }
        PaperResults paperResults = (PaperResults) obj;
        // Compares paper by identity, not equals; hashCode stays consistent because the same
        // object always yields the same hash.
        return this.paper == paperResults.paper;
    }

    @Override
    public final int hashCode() {
        return this.paper.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(paper=" + this.paper + ")";
    }
}
