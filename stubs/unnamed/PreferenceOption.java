// Stands in for one sensor preference a settings row shows and writes under the name PreferenceOption; the callers only
// hand it on to PaddingKt.preferenceItem.
package unnamed;

public interface PreferenceOption {
}
