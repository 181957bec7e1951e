// Stands in for kotlin.Triple under R8's name z54: f, g, h are first, second, third (Triple is the class).
package unnamed;

public final class z54 extends Triple {
	public final Object f, g, h;

	public z54(Object first, Object second, Object third) {
		super(first, second, third);
		this.f = first;
		this.g = second;
		this.h = third;
	}
}
