/*
 * Keeps a key, an insertion-ordered map that starts empty, and a FieldConverter built from the
 * source's upstream and this instance, which is returned as the view.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ShipCache implements ViewProvider {
	public final long key;
	public final LinkedHashMap entries = new LinkedHashMap();
	public final FieldConverter view;

	public ShipCache(CacheSource source, long key) {
		this.key = key;
		this.view = new FieldConverter(source.upstream, this, (byte) 0);
	}

	@Override
	public final Flow getView() {
		// Возвращает поток представления.
		return this.view;
	}
}
