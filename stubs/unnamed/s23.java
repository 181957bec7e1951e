// Stands in for the R8 class s23, the target the merged writers (AppHelpers / op1 kinds) fill: e takes a value under its
// class, i collects the added entries (bb2).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class s23 {
	public final Values e = new Values();
	public final Entries i = new Entries();

	public static final class Values {
		public final LinkedHashMap map = new LinkedHashMap();

		public void t(Class type, Object value) {
			map.put(type, value);
		}
	}

	public static final class Entries {
		public final ArrayList i = new ArrayList();
	}
}
