/*
 * Stores a sparse row of (variable id, float coefficient) pairs in three parallel arrays.
 * variables and values hold each entry's id and coefficient, and next links the slots into a
 * singly linked list that starts at head and ends at -1. Slots are handed out in order, tracked by
 * lastIndex, while needsCleanup is false. After that, a freed slot at lastIndex or the first slot
 * holding -1 is reused, and when none is free all three arrays double. Each insertion raises
 * usageCount and calls addToRow on mCache; removals lower usageCount and call removeFromRow only
 * when removeFromDefinition is true.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    public int currentSize = 0;
    /**
     * ROW_SIZE is the length the three arrays share; it doubles whenever they grow.
     */
    public int ROW_SIZE = 8;
    public int[] variables = new int[ROW_SIZE];
    public int[] next = new int[ROW_SIZE];
    public float[] values = new float[ROW_SIZE];
    /**
     * head == -1 means the row is empty; every other entry is reached only through next.
     */
    public int head = -1;
    /**
     * This is the highest slot handed out in order so far, or -1 before any. Once needsCleanup is
     * set, it instead points at the last freed slot or at the last array index.
     */
    public int lastIndex = -1;
    /**
     * Set once the in-order slots run out; from then on an insertion must look for a reusable slot
     * before growing the arrays.
     */
    public boolean needsCleanup = false;
    /**
     * The row handed to addToRow and removeFromRow as variables enter and leave this row.
     */
    public final EquationRow mCache;
    /**
     * Its indexedVariables array turns a stored id back into its SolverVariable.
     */
    public final Entry mRow;

    public ArrayLinkedVariables(EquationRow cache, Entry row) {
        this.mCache = cache;
        this.mRow = row;
    }

    /**
     * Adds updateValue to the variable's coefficient, inserting the variable when it is absent and
     * unlinking it when the sum comes within 0.001 of zero.
     */
    public final void updateVariable(SolverVariable variable, float updateValue, boolean removeFromDefinition) {
        // Changes smaller than 0.001 either way are ignored, so a tiny update never creates an
        // entry.
        if (updateValue > -0.001f && updateValue < 0.001f) {
            return;
        }
        int previousIndex = -1;
        // An empty row always restarts at slot 0, whatever the earlier slots still hold.
        if (head == -1) {
            head = 0;
            values[head] = updateValue;
            variables[head] = variable.id;
            next[head] = -1;
            variable.usageCount++;
            variable.addToRow(mCache);
            currentSize++;
            // Example: a row emptied after filling all 8 slots moves lastIndex from 7 to 8, which
            // sets needsCleanup and pulls lastIndex back to 7.
            if (!needsCleanup) {
                lastIndex++;
                if (lastIndex >= variables.length) {
                    needsCleanup = true;
                    lastIndex = variables.length - 1;
                }
            }
            return;
        } else {
            int i = head;
            int count = 0;
            // The count bound limits every walk to currentSize nodes.
            while (i != -1 && count < currentSize) {
                if (variables[i] == variable.id) {
                    float value = values[i] + updateValue;
                    // Example: a coefficient of 0.5 plus an update of -0.4995 leaves 0.0005, which
                    // snaps to 0 and unlinks the entry.
                    if (value > -0.001f && value < 0.001f) {
                        value = 0;
                    }
                    values[i] = value;
                    if (value == 0) {
                        if (i == head) {
                            head = next[i];
                        } else {
                            next[previousIndex] = next[i];
                        }
                        if (removeFromDefinition) {
                            variable.removeFromRow(mCache);
                        }
                        if (needsCleanup) {
                            lastIndex = i;
                        }
                        variable.usageCount--;
                        currentSize--;
                    }
                    return;
                }
                // previousIndex ends as the last visited node with a smaller id. In an ascending
                // list the new entry is therefore linked right after its predecessor, and the
                // order is kept.
                if (variables[i] < variable.id) {
                    previousIndex = i;
                }
                i = next[i];
                count++;
            }
        }
        // Without needsCleanup, the next never-used slot is lastIndex + 1. With it, the slot at
        // lastIndex is reused only if it holds -1; otherwise setting the index to the array length
        // forces the scan below.
        int empty_index = lastIndex + 1;
        if (needsCleanup) {
            if (variables[lastIndex] != -1) {
                empty_index = variables.length;
            } else {
                empty_index = lastIndex;
            }
        }
        // If the array is full, reuse the first free slot
        if (empty_index >= variables.length && currentSize < variables.length) {
            // The scan runs only when there are fewer live entries than slots, and it takes the
            // lowest slot whose id is -1.
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    empty_index = i;
                    break;
                }
            }
        }

        // Example: with 8 slots and none reusable, the new entry goes in slot 8, ROW_SIZE becomes
        // 16, and lastIndex ends at 8 after the increment below; copyOf keeps the existing ids,
        // values and links.
        if (empty_index >= variables.length) {
            empty_index = variables.length;
            ROW_SIZE *= 2;
            needsCleanup = false;
            lastIndex = empty_index - 1;
            values = Arrays.copyOf(values, ROW_SIZE);
            variables = Arrays.copyOf(variables, ROW_SIZE);
            next = Arrays.copyOf(next, ROW_SIZE);
        }
        variables[empty_index] = variable.id;
        values[empty_index] = updateValue;

        // The new node is linked after previousIndex, or placed in front of head when no visited
        // id was smaller.
        if (previousIndex != -1) {
            next[empty_index] = next[previousIndex];
            next[previousIndex] = empty_index;
        } else {
            next[empty_index] = head;
            head = empty_index;
        }

        variable.usageCount++;
        variable.addToRow(mCache);
        currentSize++;
        if (!needsCleanup) {
            lastIndex++;
        }
        if (lastIndex >= variables.length) {
            needsCleanup = true;
            lastIndex = variables.length - 1;
        }
    }

    /**
     * Sets the coefficient outright. An existing entry is overwritten without touching usageCount
     * or mCache, and an exact 0 removes the variable with removeFromDefinition true.
     */
    public final void putVariable(SolverVariable variable, float value) {
        // Only an exact zero removes the variable; unlike updateVariable there is no 0.001
        // tolerance, so a tiny nonzero value is stored.
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }
        int previousIndex = -1;
        if (head == -1) {
            // empty list
            head = 0;
            values[head] = value;
            variables[head] = variable.id;
            next[head] = -1;
            variable.usageCount++;
            variable.addToRow(mCache);
            currentSize++;
            if (!needsCleanup) {
                lastIndex++;
                if (lastIndex >= variables.length) {
                    needsCleanup = true;
                    lastIndex = variables.length - 1;
                }
            }
            return;
        } else {
            int current = head;
            int count = 0;
            while (current != -1 && count < currentSize) {
                if (variables[current] == variable.id) {
                    values[current] = value;
                    return;
                }
                if (variables[current] < variable.id) {
                    previousIndex = current;
                }
                current = next[current];
                count++;
            }
        }
        int empty_index = lastIndex + 1;
        if (needsCleanup) {
            if (variables[lastIndex] != -1) {
                empty_index = variables.length;
            } else {
                empty_index = lastIndex;
            }
        }

        if (empty_index >= variables.length && currentSize < variables.length) {
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    empty_index = i;
                    break;
                }
            }
        }

        if (empty_index >= variables.length) {
            empty_index = variables.length;
            ROW_SIZE *= 2;
            needsCleanup = false;
            lastIndex = empty_index - 1;
            values = Arrays.copyOf(values, ROW_SIZE);
            variables = Arrays.copyOf(variables, ROW_SIZE);
            next = Arrays.copyOf(next, ROW_SIZE);
        }
        variables[empty_index] = variable.id;
        values[empty_index] = value;
        if (previousIndex != -1) {
            next[empty_index] = next[previousIndex];
            next[previousIndex] = empty_index;
        } else {
            next[empty_index] = head;
            head = empty_index;
        }
        variable.usageCount++;
        variable.addToRow(mCache);
        currentSize++;
        if (!needsCleanup) {
            lastIndex++;
        }
        // Unlike updateVariable, filling every slot with live entries also sets needsCleanup, so
        // the next insertion skips lastIndex + 1 and looks for a free slot or grows the arrays.
        if (currentSize >= variables.length) {
            needsCleanup = true;
        }
        if (lastIndex >= variables.length) {
            needsCleanup = true;
            lastIndex = variables.length - 1;
        }
    }

    /**
     * Detaches each entry from mCache through the SolverVariable found in mRow.indexedVariables,
     * skipping null lookups, then resets the list state. usageCount is left as it was, and the
     * arrays keep their old ids, which become unreachable once head is -1.
     */
    public final void clear() {
        int current = head;
        int count = 0;
        while (current != -1 && count < currentSize) {
            SolverVariable el = ((SolverVariable[]) this.mRow.indexedVariables)[variables[current]];
            if (el != null) {
                el.removeFromRow(mCache);
            }
            current = next[current];
            count++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.needsCleanup = false;
        this.currentSize = 0;
    }

    /**
     * Walks the list from head; a variable that is not in the row reads as 0.
     */
    public final float getVariableValue(SolverVariable variable) {
        int current = head;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (variables[current] == variable.id) {
                return values[current];
            }
            current = next[current];
            count++;
        }
        return 0;
    }

    /**
     * Unlinks the variable, writes -1 into its slot so the scan can reuse it, and returns its
     * coefficient. It returns 0 when the variable is not in the row.
     */
    public final float removeVariable(SolverVariable variable, boolean removeFromDefinition) {
        if (head != -1) {
            int previous = -1;
            int current = head;
            int count = 0;
            while (current != -1 && count < currentSize) {
                if (variables[current] == variable.id) {
                    if (current == head) {
                        head = next[current];
                    } else {
                        next[previous] = next[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(mCache);
                    }
                    variable.usageCount--;
                    currentSize--;
                    // Only the id is overwritten, so values[current] is still intact and can be
                    // returned below.
                    variables[current] = -1;
                    // With needsCleanup set, lastIndex points at this freed slot so the next
                    // insertion takes it without scanning.
                    if (needsCleanup) {
                        lastIndex = current;
                    }
                    return values[current];
                }
                previous = current;
                current = next[current];
                count++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Renders the entries in list order as " -> value : variable", using each SolverVariable's
        // toString; an empty row gives "".
        String result = "";
        int current = head;
        int count = 0;
        while (current != -1 && count < currentSize) {
            result += " -> ";
            result += values[current] + " : ";
            result += ((SolverVariable[]) this.mRow.indexedVariables)[variables[current]];
            current = next[current];
            count++;
        }
        return result;
    }

    public final int getCurrentSize() {
        return currentSize;
    }

    /**
     * index counts positions along the list from head, not array slots; the method returns null
     * past the end.
     */
    public final SolverVariable getVariable(int index) {
        int current = head;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (count == index) {
                return ((SolverVariable[]) this.mRow.indexedVariables)[variables[current]];
            }
            current = next[current];
            count++;
        }
        return null;
    }

    /**
     * Uses the same positional walk as getVariable and returns 0 past the end.
     */
    public final float getValueAt(int index) {
        int current = head;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (count == index) {
                return values[current];
            }
            current = next[current];
            count++;
        }
        return 0;
    }
}
