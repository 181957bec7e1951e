// Stands in for the event a no-op callback receives (DispatchFunction2 kind 1 ignores it), under the name CallbackEvent.
package unnamed;

public interface CallbackEvent {
}
