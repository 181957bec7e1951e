// Stands in for kotlin.jvm.internal.Ref.ObjectRef under R8's name t13 (f is the element).
package unnamed;

public final class t13 {
	public Object f;
}
