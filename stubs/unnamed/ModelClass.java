// Stands in for kotlin.reflect.KClass: the Java class of a view model, equal for the same class.
package unnamed;

/** Stands in for kotlin.reflect.KClass: the Java class of a view model, equal for the same class. */
public final class ModelClass {
	public final Class jClass;

	public ModelClass(Class jClass) {
		this.jClass = jClass;
	}

	public String getCanonicalName() {
		return jClass.getCanonicalName();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelClass && ((ModelClass) other).jClass == jClass;
	}

	@Override
	public int hashCode() {
		return jClass.hashCode();
	}

	/** KClass.simpleName */
	public String c() {
		return jClass.getSimpleName();
	}

	/** KClass.qualifiedName */
	public String b() {
		return jClass.getCanonicalName();
	}
}
