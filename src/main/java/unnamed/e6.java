package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8's merged actions e6, which the tree holds as DispatchTask. Kind 2 (moved here from DispatchTask, the name this
 * build calls it by: PurchaseDialogContent kind 2) is the exam problem's share panel's "With the worked solution, as
 * PDF": it runs the pending action, then launches the PDF share (SuspendBlock kind 9). DispatchTask keeps its other
 * kinds.
 */
public final class e6 implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public e6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 2:
                Action pendingNextQuestionRef = (Action) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                Context context2 = (Context) third;
                Question question = (Question) fourth;
                NavigationAction sightNavigationState = (NavigationAction) fifth;
                Mode2 mode = (Mode2) sixth;
                // The pending action is called before the block is launched, so its effects come
                // first.
                pendingNextQuestionRef.invoke();
                ObjectUtils.launch(coroutineScope2, null, new SuspendBlock(context2, question, sightNavigationState, mode, null, (byte) 9), 3);
                return unit2;
            default:
                throw new UnsupportedOperationException("e6 kind " + this.kind + " is DispatchTask's, which is not built");
        }
    }
}
