// Stands in for kotlin.jvm.internal.Reflection under the R8 holder name v13: a = getOrCreateKotlinClass.
package unnamed;

public final class v13 {
	private v13() {
	}

	public static ModelClass a(Class jClass) {
		return Reflection.getOrCreateKotlinClass(jClass);
	}
}
