// Stands in for a part of kotlin.text's StringsKt facade under R8's name zs3: the superclass of NumberParser (the rest of that facade).
package unnamed;

public abstract class zs3 {
}
