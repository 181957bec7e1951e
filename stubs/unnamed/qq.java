// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name qq): a is the instance; a(modifier,
// alignment) is BoxScope.align.
package unnamed;

public final class qq implements BoxScope {
	public static final qq a = new qq();

	public final UiModifier a(f92 modifier, Object alignment) {
		return modifier.d(ViewProperty.align(alignment));
	}
}
