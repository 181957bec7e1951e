/*
 * Maps a value on its own, or together with a ValueContext sink.
 */
package unnamed;

public interface ValueMapper3 {
   Object combine(ValueContext sink, Object value);

   Object transform(Object value);
}
