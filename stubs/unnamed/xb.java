// Stands in for the lazy grid's span layout provider (R8 name xb): n(lineIndex) = getLineConfiguration.
package unnamed;

public interface xb {
	o40 n(int lineIndex);
}
