/*
 * Modifier node that measures and draws through a ModelState delegate and keeps a
 * SelectionController informed of its coordinates and text layout. Measurement calls E, V, e, f
 * and o and drawing go straight to the delegate. J0 and onLayoutChanged copy currentCoordinates
 * into the controller's params, and K0 copies them with no coordinates. onTextLayout stores the
 * layout and notifies the tracker's listener. selectionActive makes attach run once per activation
 * and detach run only after an attach.
 */
package unnamed;

import java.util.List;

public final class SelectableTextModifier extends li0 implements vr1, Listener, IntrinsicsModifier, q70, CompositionNode, FocusNode, ObserverModifier {
    /**
     * Created once in the constructor and never replaced.
     */
    public final ModelState delegate;
    /**
     * The constructor rejects null, but the field is public and writable, so every use checks it
     * again.
     */
    public SelectionController selectionController;
    /**
     * True from the attach in onFocusChanged until the detach in E0.
     */
    public boolean selectionActive;

    public SelectableTextModifier(AnnotatedText annotatedText, TextStyle2 textStyle2, Direction direction, ActionFunction actionFunction, int i, boolean z, int i2, int i3, List list, ActionFunction actionFunction2, SelectionController selectionController, Modifier4 modifier4) {
        this.selectionController = selectionController;
        ModelState modelState = new ModelState(annotatedText, textStyle2, direction, actionFunction, i, z, i2, i3, list, actionFunction2, selectionController, modifier4, null);
        // The delegate is passed to R0 before the controller check below.
        R0(modelState);
        this.delegate = modelState;
        // The check comes after the delegate is built, so a null controller fails construction
        // with the exception from StringConcat.newException.
        if (this.selectionController == null) {
            throw StringConcat.newException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    /**
     * Traverses from this node with an ActionTask that writes into a fresh MutableValueBox, then
     * returns the stored value cast to PinnableItem.
     */
    public final PinnableItem currentCoordinates() {
        MutableValueBox mutableValueBox = new MutableValueBox();
        ButtonFactory.traverse(this, new ActionTask(mutableValueBox, this, (byte) 4));
        return (PinnableItem) mutableValueBox.value;
    }

    @Override
    public final int E(c12 scope, RouteSource routeSource, int i) {
        return this.delegate.E(scope, routeSource, i);
    }

    @Override
    public final int V(c12 scope, RouteSource routeSource, int i) {
        return this.delegate.V(scope, routeSource, i);
    }

    @Override
    public final v62 e(MeasureContext measureContext, RouteSource routeSource, long j) {
        return this.delegate.e(measureContext, routeSource, j);
    }

    @Override
    public final int f(c12 scope, RouteSource routeSource, int i) {
        return this.delegate.f(scope, routeSource, i);
    }

    @Override
    public final int o(c12 scope, RouteSource routeSource, int i) {
        return this.delegate.o(scope, routeSource, i);
    }

    @Override
    public final void J0() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            PinnableItem currentCoordinates = currentCoordinates();
            // Uses the same copyParams arguments as onLayoutChanged, so both leave the controller
            // holding the current coordinates.
            selectionController.params = Layer.copyParams(selectionController.params, null, null, currentCoordinates, 3);
        }
    }

    @Override
    public final void onDraw(fs1 drawScope) {
        this.delegate.onDraw(drawScope);
    }

    /**
     * As a Listener: the draw pass is onDraw; a text node has no start, completion or error to report.
     */
    @Override
    public final void onEvent(DrawScope drawScope) {
        // The cast to fs1 throws ClassCastException for any other DrawScope.
        onDraw((fs1) drawScope);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError() {
    }

    /**
     * The coordinates are not used. Only the first call after construction or after E0 attaches
     * the controller; later calls return at once.
     */
    @Override
    public final void onFocusChanged(mr1 coordinates) {
        if (this.selectionActive) {
            return;
        }
        this.selectionActive = true;
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            selectionController.attach();
        }
    }

    @Override
    public final void onLayoutChanged() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            PinnableItem currentCoordinates = currentCoordinates();
            selectionController.params = Layer.copyParams(selectionController.params, null, null, currentCoordinates, 3);
        }
    }

    /**
     * Detaches only after an attach, and clears the flag so the next onFocusChanged attaches
     * again.
     */
    @Override
    public final void E0() {
        if (this.selectionActive) {
            this.selectionActive = false;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.detach();
            }
        }
    }

    @Override
    public final void K0() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Unlike J0 and onLayoutChanged, this passes null where they pass
            // currentCoordinates().
            selectionController.params = Layer.copyParams(selectionController.params, null, null, null, 3);
        }
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void onTextLayout(TextLayoutInfo textLayoutInfo) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // The layout goes in the second argument position, with 6 instead of the 3 used for
            // coordinates.
            selectionController.params = Layer.copyParams(selectionController.params, textLayoutInfo, null, null, 6);
            SelectionTracker tracker = selectionController.tracker;
            long selectableId = selectionController.selectableId;
            // dirty is cleared before the listener runs, so a listener reading it sees false. The
            // listener receives the controller's selectableId and is skipped when null.
            tracker.dirty = false;
            SelectionListener listener = tracker.listener;
            if (listener != null) {
                listener.onChanged(selectableId);
            }
        }
    }
}
