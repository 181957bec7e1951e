// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name Job: a value a lambda shares with its creator.
package unnamed;

public class Job {
	public Object value;

	public Job() {
	}
}
