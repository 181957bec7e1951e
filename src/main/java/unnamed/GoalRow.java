/*
 * Keeps a goal expression as a constant plus a list of qp3 variables, each carrying a nine-entry
 * float array m that is compared from index 8 downward. updateFromRow folds a row with a non-null
 * pivot into the goal. addVariable keeps the list ordered by g, removeVariable closes gaps, and
 * pickPivot scans the list for the entry to bring in. The cursor field is shared scratch: each
 * method points cursor.variable at the variable it is working on, so calls that overlap on one row
 * would overwrite each other's cursor.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends BaseRow {
    /**
     * Only the first variableCount entries are live; later slots are left over from growth or
     * removal.
     */
    public qp3[] variables;
    /**
     * Sort buffer, resized to twice the length of variables each time that array grows.
     */
    public qp3[] sortedVariables;
    public int variableCount;
    public FieldConverter cursor;

    public GoalRow(li cache) {
        super(cache);
    }

    // Picks the candidate whose strength vector is lowest, scanning from the highest strength down.
    @Override
    public final qp3 pickPivot(boolean[] zs) {
        int i = -1;
        search:
        for (int i2 = 0; i2 < this.variableCount; i2++) {
            qp3[] candidates = this.variables;
            qp3 candidate = candidates[i2];
            // Candidates flagged in zs at their g index are skipped.
            if (!zs[candidate.g]) {
                FieldConverter accessor = this.cursor;
                accessor.variable = candidate;
                int i3 = 8;
                // With no best yet, a candidate is taken only when its highest-index nonzero entry
                // is negative. A positive leading entry or an all-zero array rejects it; for
                // example, m[8]=0 and m[7]=-2 is taken.
                if (i == -1) {
                    while (true) {
                        if (i3 < 0) {
                            continue search;
                        }
                        float f = ((qp3) accessor.variable).m[i3];
                        if (f > 0.0f) {
                            continue search;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i3--;
                    }
                } else {
                    // Otherwise the first index from 8 down where the two arrays differ decides: a
                    // lower value replaces the best, while a higher value or full equality keeps
                    // it. Because the first pick has a negative leading entry, every later best
                    // has one too.
                    qp3 best = candidates[i];
                    while (true) {
                        if (i3 >= 0) {
                            float f2 = best.m[i3];
                            float f3 = ((qp3) accessor.variable).m[i3];
                            if (f3 == f2) {
                                i3--;
                                continue;
                            }
                            if (f3 < f2) {
                                break;
                            }
                        }
                        continue search;
                    }
                }
                i = i2;
            }
        }
        // Null when no unflagged candidate qualified.
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.variableCount == 0;
    }

    @Override
    public final void updateFromRow(ay system, BaseRow row, boolean z) {
        // A row without a pivot leaves the goal unchanged.
        qp3 pivot = row.pivot;
        if (pivot != null) {
            float[] fArr = pivot.m;
            aj rowVariables = row.variables;
            int count = rowVariables.d();
            for (int i = 0; i < count; i++) {
                qp3 variable = rowVariables.e(i);
                float fValueAt = rowVariables.f(i);
                FieldConverter accessor = this.cursor;
                accessor.variable = variable;
                // f is set by addVariable and cleared by removeVariable, so this branch handles
                // variables already in the goal. It adds the pivot's array scaled by the row
                // value, snaps entries under 1e-4 in magnitude to 0, and removes the variable when
                // all nine end up zero.
                if (variable.f) {
                    boolean allZero = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] fArr2 = ((qp3) accessor.variable).m;
                        float f3 = fArr2[i2] + (fArr[i2] * fValueAt);
                        fArr2[i2] = f3;
                        if (Math.abs(f3) < 1.0E-4f) {
                            ((qp3) accessor.variable).m[i2] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    if (allZero) {
                        ((GoalRow) accessor.row).removeVariable((qp3) accessor.variable);
                    }
                } else {
                    // A variable not yet in the goal gets the scaled pivot array written over its
                    // own, with the same snapping, and is then added.
                    for (int i3 = 0; i3 < 9; i3++) {
                        float f4 = fArr[i3];
                        if (f4 != 0.0f) {
                            float f = f4 * fValueAt;
                            if (Math.abs(f) < 1.0E-4f) {
                                f = 0.0f;
                            }
                            ((qp3) accessor.variable).m[i3] = f;
                        } else {
                            ((qp3) accessor.variable).m[i3] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                // The row constant times this entry's value is added once for each row entry, not
                // once per row.
                this.constant = (row.constant * fValueAt) + this.constant;
            }
            // The pivot leaves the goal only after its row's contributions have been folded in.
            removeVariable(pivot);
        }
    }

    public final void addVariable(qp3 variable) {
        // Doubles the array when it is full; for example, 32 slots become 64 and the sort buffer
        // becomes 128.
        int i = this.variableCount + 1;
        qp3[] current = this.variables;
        int length = current.length;
        if (i > length) {
            qp3[] grown = Arrays.copyOf(current, length * 2);
            this.variables = grown;
            this.sortedVariables = Arrays.copyOf(grown, grown.length * 2);
        }
        qp3[] target = this.variables;
        int i2 = this.variableCount;
        target[i2] = variable;
        int i3 = i2 + 1;
        this.variableCount = i3;
        // Re-sorts only when the new variable's g is smaller than that of the previous last entry,
        // so in-order appends cost no sort. Duplicates are not checked.
        if (i3 > 1 && target[i3 - 2].g > variable.g) {
            int i4 = 0;
            int i5 = 0;
            int count;
            qp3[] sorted;
            while (true) {
                count = this.variableCount;
                sorted = this.sortedVariables;
                if (i5 >= count) {
                    break;
                }
                sorted[i5] = this.variables[i5];
                i5++;
            }
            Arrays.sort(sorted, 0, count, new SortKeyComparator((byte) 1));
            while (i4 < this.variableCount) {
                this.variables[i4] = this.sortedVariables[i4];
                i4++;
            }
        }
        variable.f = true;
        variable.a(this);
    }

    /**
     * Removes the first entry that is the same reference by shifting later entries left; if the
     * variable is absent nothing changes, including f.
     */
    public final void removeVariable(qp3 variable) {
        int i = 0;
        while (true) {
            int i2 = this.variableCount;
            if (i < i2) {
                if (this.variables[i] == variable) {
                    while (true) {
                        int i3 = i2 - 1;
                        if (i >= i3) {
                            this.variableCount = i3;
                            variable.f = false;
                            return;
                        } else {
                            qp3[] current = this.variables;
                            int i4 = i + 1;
                            current[i] = current[i4];
                            i = i4;
                        }
                    }
                } else {
                    i++;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Each variable is printed through the cursor, which is pointed at that variable first.
        FieldConverter accessor = this.cursor;
        String string = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.variableCount; i++) {
            accessor.variable = this.variables[i];
            string = new StringBuilder(string).append(accessor).append(" ").toString();
        }
        return string;
    }
}
