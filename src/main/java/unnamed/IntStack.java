/*
 * Growable int array used both as a stack and as storage for records of three or four ints, with a
 * quicksort over triples. For push, pop and peekOr, size counts the filled slots. setAt and
 * peekFlagged treat size as a bit mask of set indices instead. Capacity doubles whenever a write
 * would reach the end.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    /**
     * Both kinds start with ten slots; the kind only selects a branch.
     */
    public IntStack(byte kind) {
        switch (kind) {
            case 2:
                this.data = new int[10];
                return;
            default:
                this.data = new int[10];

        }
    }

    public int peekFlagged() {
        // Returns slot 7 when bit 7 of the mask is set, otherwise 65535.
        return (this.size & 128) != 0 ? this.data[7] : 65535;
    }

    public int peekOr(int fallback) {
        int top = this.size - 1;
        // On an empty stack this returns fallback instead of throwing.
        return top >= 0 ? this.data[top] : fallback;
    }

    public int pop() {
        // There is no empty check: popping with size 0 throws ArrayIndexOutOfBoundsException.
        return this.data[--this.size];
    }

    public void push(int value) {
        int[] array = this.data;
        // e.g. the eleventh push into ten slots grows the array to twenty.
        if (this.size >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }

        array[this.size++] = value;
    }

    /**
     * Both values are shifted by offset and offset itself is kept, e.g. (2, 5, 10) stores 12, 15,
     * 10.
     */
    public void pushTriple(int first, int second, int offset) {
        int start = this.size;
        int[] array = this.data;
        int end = start + 3;
        if (end >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }

        array[start] = first + offset;
        array[start + 1] = second + offset;
        array[start + 2] = offset;
        this.size = end;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int[] array = this.data;
        int end = start + 4;
        if (end >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }

        array[start] = first;
        array[start + 1] = second;
        array[start + 2] = third;
        array[start + 3] = fourth;
        this.size = end;
    }

    // Sorts triples in [low, high] by their first value, then their second, using the triple at high as pivot.
    public void quickSort(int low, int high) {
        if (low < high) {
            int start = low;
            // last is the start of the last triple found not above the pivot; starting at low-3
            // means none yet.
            int last = low - 3;

            for (int current = low; current < high; current += 3) {
                int[] array = this.data;
                int value = array[current];
                int pivot = array[high];
                if (value < pivot || value == pivot && array[current + 1] <= array[high + 1]) {
                    int next = last + 3;
                    this.swapTriples(next, current);
                    last = next;
                }
            }

            this.swapTriples(last + 3, high);
            this.quickSort(start, last);
            // The pivot now sits at last+3, so the right half starts one triple later, at last+6.
            this.quickSort(last + 6, high);
        }

    }

    public void setAt(int index, int value) {
        // Out-of-range indices are ignored; an in-range write also marks bit index in size as
        // present.
        if (index >= 0) {
            int[] array = this.data;
            if (index < array.length) {
                this.size |= 1 << index;
                array[index] = value;
            }
        }

    }

    public void swapTriples(int left, int right) {
        int[] array = this.data;
        int temp = array[left];
        array[left] = array[right];
        array[right] = temp;
        int leftNext = left + 1;
        int rightNext = right + 1;
        temp = array[leftNext];
        array[leftNext] = array[rightNext];
        array[rightNext] = temp;
        int leftLast = left + 2;
        int rightLast = right + 2;
        temp = array[leftLast];
        array[leftLast] = array[rightLast];
        array[rightLast] = temp;
    }

    /**
     * Starts empty with exactly capacity slots.
     */
    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
