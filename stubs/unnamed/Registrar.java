// Stands in for a holder of one effect registration (EventSink kind 4): the registration is disposed and cleared.
package unnamed;

public class Registrar {
	public Registration registration;
}
