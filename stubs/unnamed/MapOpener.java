// Stands in for the map picker's opener (what the "On the map" and "Recent positions" rows and the fix row are given)
// under the name MapOpener; the callers only hand it on.
package unnamed;

public interface MapOpener {
}
