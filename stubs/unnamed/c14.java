// Stands in for androidx.compose.ui.unit.TextUnit boxed, under its R8 name c14 (a: the packed value; b: the unit
// types Unspecified, Sp, Em by their packed type bits); TextUnitValue is the same class under its descriptive name.
package unnamed;

public class c14 {
	public static final d14[] b = {new d14(0L), new d14(0x100000000L), new d14(0x200000000L)};

	public final long a;

	public c14(long a) {
		this.a = a;
	}
}
