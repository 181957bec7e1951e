/*
 * A single method maps a long and an xi0 density to a float.
 */
package unnamed;

public interface sb0 {
    float a(long from, xi0 density);
}
