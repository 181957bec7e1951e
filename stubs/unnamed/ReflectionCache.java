// Stands in for R8's merged holder of reflective lookups cached once (static fields of several androidx classes):
// android.os.SystemProperties and its getBoolean, View.getAccessibilityViewId, and ViewCompat's accessor field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
	public static Class systemPropertiesClass;
	public static Method getBooleanMethod;
	public static Method getAccessibilityViewIdMethod;
	public static Field accessorField;

	private ReflectionCache() {
	}
}
