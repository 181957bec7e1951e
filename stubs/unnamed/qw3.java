// Stands in for androidx.compose.ui.text.style.TextAlign (a value class: 3 Center, 6 End, ...) under its R8 name qw3, boxed.
package unnamed;

public class qw3 {
	public final int value;

	public qw3(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof qw3 && (((qw3) other).value == value);
	}

	@Override
	public int hashCode() {
		return value;
	}
}
