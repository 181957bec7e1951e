// Stands in for the lazy-list owner a nested prefetch lambda is made for (foundation's LazyLayout prefetch scope
// holder) under R8's name ListHost; ValueConverter's mode-10 constructor takes it and keeps only the index.
package unnamed;

public interface ListHost {
}
