// The example book's list as a sight screen captures it (StarTable, the snapshot list, implements it).
package unnamed;

public interface BookEntry {
}
