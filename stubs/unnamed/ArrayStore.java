// Stands in for the runtime's change-list Operations stack (androidx.compose.runtime.changelist.Operations) under the
// name ArrayStore: the pushed operations and, behind them, their int and object arguments. ints and intArgs are the
// same array (ArraySlice reads ints, the writer intArgs); objects holds the object arguments.
package unnamed;

import java.util.Arrays;

public final class ArrayStore {
	public SemanticVersionBase[] opCodes = new SemanticVersionBase[16];
	public int opCodesSize;
	public int[] intArgs = new int[16];
	public int[] ints = intArgs;
	public int intArgsSize;
	public Object[] objects = new Object[16];
	public int objectArgsSize;

	/** push under the name the tree's copy of ChangeListWriter.deactivateCurrentGroup uses (ContentLambda kind 3). */
	public void setDefault(SemanticVersionBase op) {
		push(op);
	}

	/** Pushes op with room for its arguments, which the caller then writes at the end of intArgs / objects. */
	public void push(SemanticVersionBase op) {
		if (opCodesSize == opCodes.length) {
			opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
		}
		if (intArgsSize + op.intCount > intArgs.length) {
			intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intCount));
			ints = intArgs;
		}
		if (objectArgsSize + op.objectCount > objects.length) {
			objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectArgsSize + op.objectCount));
		}
		opCodes[opCodesSize++] = op;
		intArgsSize += op.intCount;
		objectArgsSize += op.objectCount;
	}
}
