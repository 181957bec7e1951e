// Stands in for foundation's LazyGridSpanLayoutProvider as the line lambda (EventSink default kind) uses it: lookup(line)
// gives the line's first item index and its item spans.
package unnamed;

public interface Layouter {
	LineConfiguration lookup(Integer line);
}
