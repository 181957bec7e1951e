// Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass, the key of a view-model initializer.
package unnamed;

/** Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass, the key of a view-model initializer. */
public final class ClassKeys {
	private ClassKeys() {
	}

	public static ModelClass keyOf(Class jClass) {
		return Reflection.getOrCreateKotlinClass(jClass);
	}
}
