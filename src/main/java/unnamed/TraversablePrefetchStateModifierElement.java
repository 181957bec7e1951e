package unnamed;

/**
 * The element creates a node once, and update pushes a new prefetch state into that existing node.
 */
final class TraversablePrefetchStateModifierElement extends l92 {
	public final PrefetchRequester prefetchState;

	public TraversablePrefetchStateModifierElement(PrefetchRequester prefetchState) {
		this.prefetchState = prefetchState;
	}

	@Override
	public final e92 create() {
		// Создает новый узел предзагрузки с текущим состоянием.
		TraversablePrefetchStateNode self = new TraversablePrefetchStateNode();
		self.prefetchRequester = this.prefetchState;
		return self;
	}

	@Override
	public final void update(e92 node) {
		// Обновляет узел и присваивает ему новое состояние предзагрузки.
		((TraversablePrefetchStateNode) node).prefetchRequester = this.prefetchState;
	}

	@Override
	public final boolean equals(Object other) {
		// Сравнивает модификаторы по их состоянию предзагрузки.
		if (this == other) {
			return true;
		}
		if (!(other instanceof TraversablePrefetchStateModifierElement)) {
			return false;
		}
		TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) other;
		// Equality rests only on prefetchState, and hashCode must stay consistent with it.
		if (qm1.r(this.prefetchState, that.prefetchState)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Возвращает хеш-код, основанный на состоянии предзагрузки.
		return this.prefetchState.hashCode();
	}

	@Override
	public final String toString() {
		// Строит строковое представление состояния предзагрузки.
		return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
	}
}
