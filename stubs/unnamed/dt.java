// Stands in for the material3 calendar model's companion (R8 name dt): e = the UTC zone its dates are placed in.
package unnamed;

import java.time.ZoneId;

public final class dt {
	public static final ZoneId e = ZoneId.of("UTC");

	private dt() {
	}
}
