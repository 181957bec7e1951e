// Stands in for a ComposableSingletons holder under the name DefaultColors: the empty composable content a dialog view
// starts from (a); defaultColor is the same lambda (no caller asks for DefaultValueProvider's kind 8 that returns it).
package unnamed;

public abstract class DefaultColors {
	public static final f71 a = new f71() {
		@Override
		public Object h(Object composer, Object changed) {
			return kotlin.Unit.INSTANCE;
		}
	}, defaultColor = a;
}
