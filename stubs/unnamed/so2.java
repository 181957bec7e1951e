// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name so2).
package unnamed;

public final class so2 extends PaddingValues {
	public so2(float start, float top, float end, float bottom) {
		super(start, top, end, bottom);
	}
}
