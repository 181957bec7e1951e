/*
 * Declares four float getters, of which only a and b take an nr1 argument.
 */
package unnamed;

public interface DirectionalPadding {

    float a(nr1 layoutDirection);

    float b(nr1 layoutDirection);

    float c();

    float d();
}
