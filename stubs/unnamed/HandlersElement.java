// Stands in for the library modifier element GpsScreenUtils.withHandlers appends (saver, two callbacks around a gesture
// handler). The tree does not say which element it is and nothing calls withHandlers, so applying it throws.
package unnamed;

import android.view.View;
import java.util.Objects;

public final class HandlersElement implements ViewElement {
	public final StateSaver saver;
	public final Callback1 first;
	public final GestureHandler handler;
	public final Callback1 second;

	public HandlersElement(StateSaver saver, Callback1 first, GestureHandler handler, Callback1 second) {
		this.saver = saver;
		this.first = first;
		this.handler = handler;
		this.second = second;
	}

	@Override
	public void applyTo(View view) {
		throw new UnsupportedOperationException("HandlersElement");
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof HandlersElement)) {
			return false;
		}
		HandlersElement that = (HandlersElement) other;
		return this.saver == that.saver && this.first == that.first && this.handler == that.handler && this.second == that.second;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.saver, this.first, this.handler, this.second);
	}
}
