// Stands in for kotlin.collections.AbstractMap's toString(entry) lambda: "key=value", "(this Map)" for the map itself
// (R8 named it ProducerAdapter, which is the exam's answer-value function).
package unnamed;

import java.util.Map;

public final class MapEntryText implements ValueMapper {
	private final Map map;

	public MapEntryText(Map map) {
		this.map = map;
	}

	@Override
	public Object invoke(Object entry) {
		Map.Entry e = (Map.Entry) entry;
		return text(e.getKey()) + "=" + text(e.getValue());
	}

	private String text(Object o) {
		return o == map ? "(this Map)" : String.valueOf(o);
	}
}
