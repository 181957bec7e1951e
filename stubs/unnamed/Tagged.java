// Stands in for the argument type of FormatterTable kinds 21 and 22 (no-op consumers: only the cast is made).
package unnamed;

public interface Tagged {
}
