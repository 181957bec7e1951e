// Stands in for the Compose runtime's pending-changes holder that ComposerImpl's guarded insert takes alongside its slot
// writer and scope, under the name Extras (the callers only hand it on).
package unnamed;

public interface Extras {
}
