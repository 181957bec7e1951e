// Stands in for kotlin.Unit under R8's name h94 (see Unit2).
package unnamed;

public final class h94 extends Unit2 {
	private h94() {
	}
}
