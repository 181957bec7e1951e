// Stands in for the argument type of ActionDispatcher's callbacks (a Function1 whose argument is only null-checked before the
// action fires); nothing of it is read.
package unnamed;

public interface Event {
}
