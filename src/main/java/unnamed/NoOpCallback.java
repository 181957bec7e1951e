/*
 * Adds nothing to PendingInput, so all behaviour is inherited unchanged.
 */
package unnamed;

public final class NoOpCallback extends PendingInput {}
