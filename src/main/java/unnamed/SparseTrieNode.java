package unnamed;

import android.util.SparseArray;

/**
 * Trie node that stores its children in a {@link SparseArray} keyed by int.
 */
public final class SparseTrieNode
{
    /** Non-null when this node is the terminal end of an inserted sequence. */
    public TrieKey value;
    public final SparseArray children;

    public SparseTrieNode(int expectedSize)
    {
        children = new SparseArray<>(expectedSize);
    }

    /**
     * Walks the key from depth to lastDepth, creating missing children. The node at lastDepth
     * stores the key, replacing any earlier value, so keys at positions 0..2 occupy three levels.
     */
    public final void insert(TrieKey key, int depth, int lastDepth)
    {
        int keyAtDepth = key.keyAt(depth);
        Object childObj = children.get(keyAtDepth);
        SparseTrieNode child = (SparseTrieNode) childObj;
        if (child == null)
        {
            child = new SparseTrieNode(1);
            children.put(key.keyAt(depth), child);
        }
        if (lastDepth > depth)
        {
            child.insert(key, depth + 1, lastDepth);
        }
        else
        {
            child.value = key;
        }
    }
}
