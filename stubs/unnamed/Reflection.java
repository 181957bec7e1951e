// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class Reflection {
	private Reflection() {
	}

	public static ModelClass getOrCreateKotlinClass(Class jClass) {
		return new ModelClass(jClass);
	}
}
