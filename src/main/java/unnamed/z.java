package unnamed;

import java.util.Iterator;

/** An iterator over a list's items by index (kotlin's AbstractList iterator) under its R8 name z. */
public interface z extends Iterator {
}
