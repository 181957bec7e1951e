/*
 * A marker interface that adds nothing to DensityProvider but gives pointer handler scopes their
 * own type.
 */
package unnamed;

public interface PointerHandlerScope extends DensityProvider {
}
