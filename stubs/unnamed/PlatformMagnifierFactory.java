// Stands in for foundation's PlatformMagnifierFactoryApi29Impl: the magnifier built with Magnifier.Builder (API 29+).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
	public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

	private PlatformMagnifierFactory() {
	}

	@Override
	public Magnifier create(View view) {
		return new Magnifier.Builder(view).build();
	}
}
