// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under the holder name NullChecks
// (see ObjectUtils.throwUninitialized).
package unnamed;

public final class NullChecks {
	private NullChecks() {
	}

	public static void throwUninitializedProperty(String propertyName) {
		ObjectUtils.throwUninitialized(propertyName);
	}
}
