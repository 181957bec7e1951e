/*
 * Value object pairing a ListLayoutState with an index. Two instances are equal only when they
 * hold the same state instance, compared by reference, and the same index.
 */
package unnamed;

public final class Review extends ResultBase {
    public final ListLayoutState paper;
    public final int index;

    public Review(int index, ListLayoutState paper) {
        this.paper = paper;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Review) {
                Review key = (Review) other;
                if (this.paper != key.paper) {
                    return false;
                }
                if (this.index == key.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes paper.hashCode() * 31 + index; e.g. hash 10 and index 3 give 313. A null paper
        // throws NullPointerException here.
        int h = this.paper.hashCode() * 31;
        return Integer.hashCode(this.index) + h;
    }

    @Override
    public final String toString() {
        return "Review(paper=" + this.paper + ", index=" + this.index + ")";
    }
}
