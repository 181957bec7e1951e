/*
 * Holds one NodeTable, created with the holder and never replaced.
 */
package unnamed;

public final class NodeTableHolder {
    public final NodeTable state = new NodeTable();
}
