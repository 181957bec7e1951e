// Stands in for kotlin.jvm.internal.Ref.ObjectRef as a bring-into-view pass fills it, under the name Target: the
// rectangle the pass ends with.
package unnamed;

public class Target {
	public Object result;
}
