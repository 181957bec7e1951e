/*
 * Finds the preferred scroll-capture candidate under a view and hands Android a
 * ScrollCaptureTarget for it. requestScrollCapture collects the visible candidates into a bag and
 * sorts them with two scorers. It takes the last one, builds a ScrollCaptureSession that holds
 * this helper, and passes the target to onReady.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false, and the helper is passed to each session it creates.
     */
    public final StateValue enabled = SextantUtils.createMutableState(false);

    public final void requestScrollCapture(ComposeHostView v, AutofillNodeApplier applier, Token span, Consumer onReady) {
        ArrayBag arrayBag = new ArrayBag(new ScrollCaptureCandidate[16]);
        ChartDrawing.collectVisibleNodes(applier.createRequest(), 0, new BagAdder(1, arrayBag, ArrayBag.class, "add", "add(Ljava/lang/Object;)Z", 8));
        ValueMapper[] scorers = {new ValueConverter2((byte) 1), new ValueConverter2((byte) 2)};
        ConverterComparator comparator = new ConverterComparator(scorers, (byte) 0);
        Arrays.sort(arrayBag.elements, 0, arrayBag.size, comparator);
        int size = arrayBag.size;
        // After sorting, the last candidate is the preferred one
        ScrollCaptureCandidate best = (ScrollCaptureCandidate) (size == 0 ? null : arrayBag.elements[size - 1]);
        // With no candidates, onReady is never called.
        if (best == null) {
            return;
        }
        Bundle2 visibleRect = best.viewportBounds;
        ContextScope scope = CardFactory.contextScopeOf(span);
        ScrollCaptureSession session = new ScrollCaptureSession(best.node, visibleRect, scope, this, v);
        ContentDrawScope innerCoordinator = best.coordinates;
        // The bounds are the candidate's coordinates, measured in the root node's space.
        FloatRect masterBounds = ComposeUtilsKt.findRootNode(innerCoordinator).localBoundsOf(innerCoordinator, true);
        long topLeft = visibleRect.packedOffset();
        Rect bounds = GpsUtils.toRect(SnapshotHandle.snapshotRect(masterBounds));
        // The packed offset keeps x in the high 32 bits and y in the low 32, so packing 5 and 7
        // yields Point(5, 7).
        Point scrollOffset = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        Object target = new ScrollCaptureTarget(v, bounds, scrollOffset, session);
        ((ScrollCaptureTarget) target).setScrollBounds(GpsUtils.toRect(visibleRect));
        onReady.accept(target);
    }
}
