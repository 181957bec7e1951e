/*
 * Holds twelve long values as an immutable record. equals tests each pair with PackedLong.equal,
 * and hashCode folds the parts in the same order, so equality and hashing visit fields alike. The
 * order runs in groups of three, reversed within each group: 3, 2, 1, then 6, 5, 4, then 9, 8, 7,
 * then 12, 11, 10.
 */
package unnamed;

public final class LongRecord12 {
    public LongRecord12(long part1, long part2, long part3, long part4, long part5,
                     long part6, long part7, long part8, long part9, long part10,
                     long part11, long part12) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
    }

    public final long part1;

    public final long part2;

    public final long part3;

    public final long part4;

    public final long part5;

    public final long part6;

    public final long part7;

    public final long part8;

    public final long part9;

    public final long part10;

    public final long part11;

    public final long part12;

    @Override
       public boolean equals(Object o) {
           if (this == o) return true;
           // The getClass comparison also returns false for null, so no other class can be equal.
           if (o == null || getClass() != o.getClass()) return false;

          LongRecord12 that = (LongRecord12) o;
           // The chained && stops at the first pair that fails, so parts later in this order are
           // not checked once one differs.
           return PackedLong.equal(part3, that.part3)
           && PackedLong.equal(part2, that.part2)
           && PackedLong.equal(part1, that.part1)
           && PackedLong.equal(part6, that.part6)
           && PackedLong.equal(part5, that.part5)
           && PackedLong.equal(part4, that.part4)
           && PackedLong.equal(part9, that.part9)
           && PackedLong.equal(part8, that.part8)
           && PackedLong.equal(part7, that.part7)
           && PackedLong.equal(part12, that.part12)
           && PackedLong.equal(part11, that.part11)
           && PackedLong.equal(part10, that.part10);
       }

    @Override
       public int hashCode() {
           // Starting from 0 means part3 contributes only its Long.hashCode, the XOR of its upper
           // and lower 32 bits. Each later step multiplies the running value by 31, so moving a
           // line changes every result even when the fields are unchanged.
           int result = 0;
           result = 31 * result + Long.hashCode(part3);
           result = 31 * result + Long.hashCode(part2);
           result = 31 * result + Long.hashCode(part1);
           result = 31 * result + Long.hashCode(part6);
           result = 31 * result + Long.hashCode(part5);
           result = 31 * result + Long.hashCode(part4);
           result = 31 * result + Long.hashCode(part9);
           result = 31 * result + Long.hashCode(part8);
           result = 31 * result + Long.hashCode(part7);
           result = 31 * result + Long.hashCode(part12);
           result = 31 * result + Long.hashCode(part11);
           result = 31 * result + Long.hashCode(part10);
           return result;
       }
}
