// Stands in for kotlin.jvm.internal.Ref.IntRef under its R8 name r13: a mutable int captured by a lambda.
package unnamed;

public final class r13 {
    public int f;
}
