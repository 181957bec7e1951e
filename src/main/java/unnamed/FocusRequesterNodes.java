/*
 * Tracks the focus nodes attached to a requester and searches below each one for a focus target.
 * Default and Cancel are shared sentinel instances that visitChildren refuses, reporting a message
 * through TransferCurve.i. An empty bag only prints a setup warning. For each stored node,
 * visitChildren runs a depth-first search over descendants carrying bit 0x400, descending through
 * delegating nodes. It stops that node's search at the first FocusTarget whose Y0(7) returns true.
 */
package unnamed;

public final class FocusRequesterNodes {

    public static final FocusRequesterNodes Cancel;
    public static final FocusRequesterNodes Default;
    public static final FocusRequesterNodes Unspecified;

    static {
        // The sentinels are compared by identity, so only these exact instances are refused.
        Default = new FocusRequesterNodes();
        Cancel = new FocusRequesterNodes();
        Unspecified = new FocusRequesterNodes();
    }
    /**
     * h counts the stored nodes and f is the backing array, which starts with room for 16.
     */
    public final ArrayBag nodes = new ArrayBag(new FocusRequesterNode[16]);

    public static void visitChildren(FocusRequesterNodes requester) {
        String str = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n";
        requester.getClass();
        if (requester == Default || requester == Cancel) {
            TransferCurve.i(str);
        } else {
            ArrayBag nodes = requester.nodes;
            int i = nodes.h;
            if (i == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            } else {
                Object[] objArr = nodes.f;
                // Nodes are visited in insertion order, and each gets its own search and stack.
                for (int i2 = 0; i2 < i; i2++) {
                    FocusRequesterNode node = (FocusRequesterNode) objArr[i2];
                    // A node whose f.s flag is clear is reported through throwIllegalState before
                    // its search.
                    if (!((ModifierNode) node).f.s) {
                        ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the child nodes of kind 0x400; stops at the first
                    // target whose Y0(7) returns true.
                    ArrayBag branches = new ArrayBag(new e92[16]);
                    e92 modifierNode = ((ModifierNode) node).f;
                    // The search starts from the child in k when there is one. Otherwise
                    // NodeTraversal.s pushes the node's descendants onto the stack.
                    e92 child = modifierNode.k;
                    if (child == null) {
                        NodeTraversal.s(branches, modifierNode);
                    } else {
                        branches.c(child);
                    }
                    search:
                    while (true) {
                        int size = branches.h;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        e92 current = (e92) branches.l(size);
                        // An entry lacking bit 0x400 in i is expanded by pushing its children
                        // through NodeTraversal.s, and the next entry is popped.
                        if ((current.i & 0x400) == 0) {
                            NodeTraversal.s(branches, current);
                            continue;
                        }
                        // Walks the sibling chain through k to the first entry whose own flags in
                        // h carry 0x400.
                        for (; current != null; current = current.k) {
                            if ((current.h & 0x400) != 0) {
                                ArrayBag pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        if (((FocusTarget) current).Y0(7)) {
                                            // Breaking out of search ends only this node's search.
                                            // The outer for loop moves on to the next stored node.
                                            break search;
                                        }
                                    } else if ((current.h & 0x400) != 0 && current instanceof li0) {
                                        e92 delegate = ((li0) current).u;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.k) {
                                            if ((delegate.h & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new ArrayBag(new e92[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.c(current);
                                                        current = null;
                                                    }
                                                    pending.c(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // When the current node neither matches nor has a single
                                    // delegate, the next candidate comes from pending through
                                    // NodeTraversal.I. The loop ends once current is null.
                                    current = NodeTraversal.I(pending);
                                }
                                // Only the first matching sibling is searched before the outer
                                // loop pops the next stack entry.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
