// Stands in for foundation's PlatformMagnifierFactoryApi28Impl: the API 28 magnifier (its one constructor).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements MagnifierFactory {
	public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

	private LegacyMagnifierFactory() {
	}

	@Override
	public Magnifier create(View view) {
		return new Magnifier(view);
	}
}
