package unnamed;

public final class k12 {
    public long c;
    public final id4 a = new id4();
    public final id4 b = new id4();

    // The position packs the x and y floats into the high and low 32 bits.
    public final void a(long timeMillis, long position) {
        // a receives the x values and b the y values, both stamped with timeMillis.
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        this.a.a(intBitsToFloat, timeMillis);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        this.b.a(intBitsToFloat2, timeMillis);
    }
}
