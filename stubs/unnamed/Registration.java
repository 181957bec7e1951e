// Stands in for a disposable registration (EventSink kind 4): dispose(unit) takes it off whatever it observes.
package unnamed;

public interface Registration {
	void dispose(Object unit);
}
