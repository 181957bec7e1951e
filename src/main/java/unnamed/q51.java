package unnamed;

import java.io.IOException;

/**
 * Forwards timeout and close to the wrapped delegate; close can be overridden, the other members
 * cannot.
 */
public abstract class q51 implements tp3 {
	public final tp3 delegate;

	public q51(tp3 delegate) {
		if (delegate == null) {
			Checks.fail("delegate == null");
			// If Checks.fail returns, throw null still raises a NullPointerException, so a null
			// delegate is never stored.
			throw null;
		}
		this.delegate = delegate;
	}

	@Override
	public final Timeout a() {
		// Возвращает таймаут, делегируя вызов.
		return this.delegate.a();
	}

	@Override
	public void close() throws IOException {
		// Закрывает делегированный ресурс.
		this.delegate.close();
	}

	@Override
	public final String toString() {
		// Строит строковое представление с именем класса и делегата.
		return new StringBuilder(getClass().getSimpleName()).append("(").append(this.delegate.toString()).append(")").toString();
	}
}
