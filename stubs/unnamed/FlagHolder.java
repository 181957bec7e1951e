// Stands in for a mutable flag holder (as kotlin.jvm.internal.Ref.BooleanRef) that FormatterTable kinds 4 and 6 set.
package unnamed;

public final class FlagHolder {
	public boolean flag;
}
