/*
 * A stack built on an array: add appends and grows the array when it is full, and removeLast pops
 * the top and clears its slot.
 */
package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes (MutableVector). */
public final class NodeVector {
    public ModifierNodeBase[] content;
    public int size;

    public NodeVector(ModifierNodeBase[] content) {
        this.content = content;
    }

    public void add(ModifierNodeBase node) {
        if (size == content.length) {
            // A full array of length 0 grows to 16, and a full array of 16 grows to 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public ModifierNodeBase removeLast() {
        ModifierNodeBase node = content[--size];
        content[size] = null;
        return node;
    }
}
