// Stands in for the Compose runtime's frame-awaiter base under R8's name pl: a() lets the awaiter go, b(e) fails it.
package unnamed;

public abstract class pl {
	public abstract void a();

	public abstract void b(Throwable e);
}
