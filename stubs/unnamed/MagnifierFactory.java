// Stands in for foundation's PlatformMagnifierFactory interface: makes the platform magnifier of a View.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public interface MagnifierFactory {
	Magnifier create(View view);
}
