// Stands in for a boxed packed Constraints value handed to a subcompose measure block: value is the packed long.
package unnamed;

public final class ArgsHolder {
	public final long value;

	public ArgsHolder(long value) {
		this.value = value;
	}
}
