// Stands in for kotlin.collections.builders.ListBuilder under R8's name ny1 (jb3.v = buildList's builder, jb3.n = build).
package unnamed;

import java.util.ArrayList;

public final class ny1 extends ArrayList<Object> {
}
