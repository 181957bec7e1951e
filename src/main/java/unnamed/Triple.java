/*
 * Holds three final references with field-by-field equality, a null-tolerant hash, and a "(a, b,
 * c)" text form.
 */
package unnamed;

import java.io.Serializable;

public class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the check uses instanceof, an instance of a subclass can equal a plain Triple.
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return qm1.r(this.first, triple.first) && qm1.r(this.second, triple.second) && qm1.r(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Uses the 31 multiplier and counts null as 0. For example, parts with hashes 1, 2 and 3
        // give (1·31 + 2)·31 + 3 = 1026.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
