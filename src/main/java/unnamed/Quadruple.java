/*
 * Value of four longs. Equality tests each pair with PackedLong.same, and the hash folds first,
 * second and third through StringConcat.mixLong with 31, then adds the hash of fourth.
 */
package unnamed;

public final class Quadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Quadruple is unequal.
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple fillingRect = (Quadruple) obj;
        long otherFirst = fillingRect.first;
        int i = Colors.defaultIndex;
        return PackedLong.same(this.first, otherFirst) && PackedLong.same(this.second, fillingRect.second) && PackedLong.same(this.third, fillingRect.third) && PackedLong.same(this.fourth, fillingRect.fourth);
    }

    @Override
    public final int hashCode() {
        int i = Colors.defaultIndex;
        return Long.hashCode(this.fourth) + StringConcat.mixLong(StringConcat.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
