// Stands in for kotlin.jvm.internal.Ref.LongRef under R8's name s13 (f is the element).
package unnamed;

public final class s13 {
	public long f;
}
