/*
 * Groups static helpers that throw a chosen exception with a message built from their arguments,
 * helpers that build and adjust layout constraints through f90, and a numeric transfer function
 * chosen per instance. All the constraint builders end in f90.a with four ints. constraints()
 * swaps in 0 or f90.INFINITY for each argument whose mask bit is set. pack and offset move every
 * bound by a pixel amount and keep f90.INFINITY in the two bounds routed through shrink. An
 * instance keeps its kind byte here as well as passing it to the TransferCurve superclass; only c
 * depends on it.
 */
package unnamed;

public final class Logger2 extends TransferCurve implements wt, ql0, ip0, eh3 {
    /**
     * Selects the branch in c: 10 to 14 have their own formulas, and any other value, including
     * the shared 0 and 1 instances, takes the default.
     */
    public final byte kind;

    public Logger2(byte b) {
        super(b);
        this.kind = b;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f90.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A when over an enum met no branch: NoWhenBranchMatchedException. */
    public static void logUnreachable() {
        Failures.noWhenBranch();
    }

    public static void throwIllegalIndex(int i, Object obj) {
        throw new IllegalArgumentException("Illegal index " + i + ", " + obj + " expects only non-negative indices");
    }

    public static void throwIllegalArgumentWithValue(long j, String str) {
        throw new IllegalArgumentException(str + j);
    }

    public static void throwNotDataExchange(Object obj) {
        throw new ClassCastException(obj.toString() + " must implement DataExchange");
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentChar(String str, Object obj, int i) {
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalStateMessage(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwEmptyCollection() {
        // throwEmptyCollection and throwNoElementLeft both throw a fresh n40 and differ only in
        // name.
        throw new n40();
    }

    public static void throwIllegalStateValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwNoElementLeft() {
        throw new n40();
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit 1, 2, 4, 8 takes 0, Infinity, 0,
     * Infinity in place of the argument.
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Each mask bit replaces one argument. With mask 10 (bits 2 and 8), both max values become
        // f90.INFINITY and the given mins are kept; with mask 0 every argument passes through.
        return f90.a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? f90.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? f90.INFINITY : maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f90.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(IntSize): the packed size with width and height coerced into the bounds. */
    public static long withSize(long constraints, long size) {
        // The size packs width in the high 32 bits and height in the low 32. Width is clamped
        // between f90.k and f90.i of the constraints, and height between f90.j and f90.h. Masking
        // the low half stops a negative height from spreading sign bits into the width.
        return ((long) ClampUtils.clamp((int) (size >> 32), f90.k(constraints), f90.i(constraints)) << 32)
                | (ClampUtils.clamp((int) size, f90.j(constraints), f90.h(constraints)) & 0xFFFFFFFFL);
    }

    /** Constraints.offset(-horizontal, -vertical): every bound less that many px, not below 0; Infinity stays. */
    public static long pack(int horizontal, int vertical, long constraints) {
        // The first and third bounds drop by the amount but never below 0; the second and fourth
        // go through shrink, which leaves f90.INFINITY as it is. For example, pack(10, 0, c) turns
        // a first bound of 4 into 0 and a second bound of 50 into 40. A negative amount raises
        // every finite bound instead.
        return f90.a(Math.max(0, f90.k(constraints) - horizontal), shrink(f90.i(constraints), horizontal),
                Math.max(0, f90.j(constraints) - vertical), shrink(f90.h(constraints), vertical));
    }

    /** Constraints.offset(horizontal, vertical) under the scaffold's spelling: pack with the signs turned. */
    public static long offset(int horizontal, int vertical, long constraints) {
        // offset(5, 0, c) calls pack(-5, 0, c), so every finite horizontal bound grows by 5.
        return pack(-horizontal, -vertical, constraints);
    }

    private static int shrink(int max, int by) {
        return max == f90.INFINITY ? max : Math.max(0, max - by);
    }

    /**
     * Shared instances for kinds 0 and 1; both fall to the default branch of c.
     */
    public static final Logger2 INSTANCE_ZERO = new Logger2((byte) 0);
    public static final Logger2 INSTANCE_ONE = new Logger2((byte) 1);

    /**
     * a always answers false and b returns its argument unchanged, whatever the kind.
     */
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final float b(float f) {
        return f;
    }

    // Transfer function selected by kind
    @Override
    public final double c(double v) {
        switch (this.kind) {
            case 10:
                // Both formula branches work on |v| and restore the sign with copySign, so
                // negative inputs mirror the positive curve.
                double abs2 = v < 0.0d ? -v : v;
                // Below the threshold the value is divided by the slope; above it, a power of
                // 1/2.4 is taken and offset. These pieces solve case 11's formulas for their
                // input, so case 10 undoes case 11.
                return Math.copySign(abs2 < 0.0031308049535603718d ? abs2 / 0.07739938080495357d : (Math.pow(abs2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, v);
            case 11:
                double abs = v < 0.0d ? -v : v;
                // Example: v = -0.5 is past 0.04045, so 0.9479·0.5 + 0.0521 = 0.5261, which raised
                // to 2.4 gives about 0.2141; the call returns -0.2141.
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, v);
            case 12:
                return f00.b(f00.c, v);
            case 13:
                return f00.a(f00.c, v);
            case 14:
                return f00.d(f00.d, v);
            default:
                return f00.c(f00.d, v);
        }
    }

    @Override
    public final void cancel() {
    }
}
