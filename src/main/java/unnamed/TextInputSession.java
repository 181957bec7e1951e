/*
 * Connects a text field to the platform input method. It starts and stops input sessions as
 * coroutine jobs on the attached modifier node. It pushes value, selection and layout changes into
 * the current TextInputConnection and relays pause, dismiss and focused-rectangle events.
 * inputConnection and textInputModifierNode are the shared state, and each method that uses one
 * does nothing while it is null. The DrawCallbacks overrides at the end each delegate to one of
 * the named methods.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements DrawCallbacks {
    /**
     * Created on first need by getRectRequester and reused afterwards.
     */
    public RectRequester rectRequester;
    public InputModifier textInputModifierNode;
    /**
     * The job from the last launchSession, replaced on each launch and cleared by cancelSession.
     */
    public SuspendBase sessionJob;
    public TextInputConnection inputConnection;

    @Override
    public final void startInput(FieldValue fieldValue, ImeOptions imeOptions, EditCommandLambda dispatcher, ViewportListener viewportListener) {
        launchSession(new InputSessionLambda(fieldValue, this, imeOptions, dispatcher, viewportListener, (byte) 1));
    }

    @Override
    public final void stopInput() {
        // Passes null as the block, so stopping also goes through launchSession and replaces
        // sessionJob.
        launchSession(null);
    }

    @Override
    public final void updateState(FieldValue currentState, FieldValue newState) {
        TextInputConnection textInputConnection = this.inputConnection;
        if (textInputConnection != null) {
            // Compares the connection's previous selection and composition with the new ones, so
            // it must run before value is replaced.
            boolean selectionChanged = !TextRange.areEqual(textInputConnection.value.selection, newState.selection) || !ObjectUtils.isEqual(textInputConnection.value.composition, newState.composition);
            textInputConnection.value = newState;
            // Sessions are held weakly, so cleared references are skipped and each live session
            // gets the new value.
            int sessionCount = textInputConnection.sessions.size();
            for (int i = 0; i < sessionCount; i++) {
                SessionRef sessionRef = (SessionRef) ((WeakReference) textInputConnection.sessions.get(i)).get();
                if (sessionRef != null) {
                    sessionRef.value = newState;
                }
            }
            CursorAnchorHelper anchorHelper = textInputConnection.anchorHelper;
            // Cached layout data for cursor anchors described the old value, so it is dropped
            // under the helper's lock; updateTextLayout fills it again.
            synchronized (anchorHelper.lock) {
                anchorHelper.textFieldValue = null;
                anchorHelper.offsetMapping = null;
                anchorHelper.textLayout = null;
                anchorHelper.editorBounds = null;
                anchorHelper.cursorPosition = null;
            }
            // Equal states mean only the selection can need reporting, and it is sent just when
            // selectionChanged is true.
            if (ObjectUtils.isEqual(currentState, newState)) {
                if (selectionChanged) {
                    PlotSource viewSource = textInputConnection.source;
                    int selectionStart = TextRange.startOf(newState.selection);
                    int selectionEnd = TextRange.endOf(newState.selection);
                    TextRange compositionRange = textInputConnection.value.composition;
                    // -1 stands for no composition. Example: selection 3..5 with no composition
                    // sends 3, 5, -1, -1.
                    int compositionStart = compositionRange != null ? TextRange.startOf(compositionRange.packed) : -1;
                    TextRange compositionRange2 = textInputConnection.value.composition;
                    int compositionEnd = compositionRange2 != null ? TextRange.endOf(compositionRange2.packed) : -1;
                    viewSource.inputMethodManager().updateSelection((View) viewSource.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // A text change, or a composition change with the same selection, needs a fresh input connection
            if (currentState != null && (!ObjectUtils.isEqual(currentState.text, newState.text) || (TextRange.areEqual(currentState.selection, newState.selection) && !ObjectUtils.isEqual(currentState.composition, newState.composition)))) {
                PlotSource viewSource2 = textInputConnection.source;
                viewSource2.inputMethodManager().restartInput((View) viewSource2.view);
                return;
            }
            // Remaining case: the text is the same and only the selection moved. Each active
            // session gets the value, its extracted text if it asked for it, and the new
            // selection.
            int count = textInputConnection.sessions.size();
            for (int index = 0; index < count; index++) {
                SessionRef ref = (SessionRef) ((WeakReference) textInputConnection.sessions.get(index)).get();
                if (ref != null) {
                    FieldValue effectiveValue = textInputConnection.value;
                    PlotSource source = textInputConnection.source;
                    // Inactive sessions are left untouched, including their value.
                    if (ref.active) {
                        ref.value = effectiveValue;
                        if (ref.extractedEnabled) {
                            // The token ties the extracted text to the session's own request.
                            int token = ref.token;
                            ExtractedText extractedText = SightScreensKt.toExtractedText(effectiveValue);
                            source.inputMethodManager().updateExtractedText((View) source.view, token, extractedText);
                        }
                        TextRange compositionRange = effectiveValue.composition;
                        long selection = effectiveValue.selection;
                        int compositionStart = compositionRange != null ? TextRange.startOf(compositionRange.packed) : -1;
                        TextRange compositionRange2 = effectiveValue.composition;
                        int compositionEnd = compositionRange2 != null ? TextRange.endOf(compositionRange2.packed) : -1;
                        int selectionStart = TextRange.startOf(selection);
                        int selectionEnd = TextRange.endOf(selection);
                        source.inputMethodManager().updateSelection((View) source.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void notifyPaused() {
        // Looks up the node under LocalTheme.KEY from the modifier node and reports the pause to
        // it. Nothing happens if either is missing.
        InputModifier bridge = this.textInputModifierNode;
        if (bridge != null) {
            PlatformNode node = (PlatformNode) CardFactory.findNode(bridge, LocalTheme.KEY);
            if (node != null) {
                ((DismissNode) node).onPaused();
            }
        }
    }

    @Override
    public final void updateTextLayout(FieldValue value, OffsetMapping offsetMapping, SnapShot textLayout, TextLayoutInfo imeFlags, FloatRect editorBounds, FloatRect cursorPosition) {
        TextInputConnection textInputConnection = this.inputConnection;
        if (textInputConnection != null) {
            CursorAnchorHelper anchorHelper = textInputConnection.anchorHelper;
            synchronized (anchorHelper.lock) {
                anchorHelper.textFieldValue = value;
                anchorHelper.offsetMapping = offsetMapping;
                anchorHelper.textLayout = textLayout;
                anchorHelper.editorBounds = editorBounds;
                anchorHelper.cursorPosition = cursorPosition;
                // Anchor info is sent only when an update is pending or monitoring is on;
                // otherwise the stored values wait for the next request.
                if (anchorHelper.updatePending || anchorHelper.isMonitoring) {
                    anchorHelper.updateAnchorInfo();
                }
            }
        }
    }

    @Override
    public final void notifyDismissed() {
        InputModifier bridge = this.textInputModifierNode;
        if (bridge != null) {
            PlatformNode node = (PlatformNode) CardFactory.findNode(bridge, LocalTheme.KEY);
            if (node != null) {
                ((DismissNode) node).onDismiss();
            }
        }
    }

    @Override
    public final void cancelSession() {
        // The job is cancelled and forgotten before the rect requester is reset.
        Cancellable job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        StateHolder2 holder = getRectRequester();
        if (holder != null) {
            RectRequester requester = (RectRequester) holder;
            synchronized (requester) {
                requester.setRect(requester.currentX() + requester.width, requester.baseX, requester.currentX() + requester.width, requester.currentX() + requester.width + requester.height);
            }
        }
    }

    @Override
    public final void notifyFocusedRect(FloatRect rect) {
        TextInputConnection textInputConnection = this.inputConnection;
        if (textInputConnection != null) {
            textInputConnection.bounds = new Rect(ComposeNodeFactory.roundToInt(rect.left), ComposeNodeFactory.roundToInt(rect.top), ComposeNodeFactory.roundToInt(rect.right), ComposeNodeFactory.roundToInt(rect.bottom));
            if (textInputConnection.sessions.isEmpty() && textInputConnection.bounds != null) {
                textInputConnection.view.requestRectangleOnScreen(new Rect(textInputConnection.bounds));
            }
        }
    }

    /**
     * Returns the existing requester. Otherwise it creates one only when FeatureFlags.ENABLED;
     * with the flag off it returns null, and cancelSession then skips the reset.
     */
    public final StateHolder2 getRectRequester() {
        RectRequester requester = this.rectRequester;
        if (requester != null) {
            return requester;
        }
        if (!FeatureFlags.ENABLED) {
            return null;
        }
        // A buffer of capacity 2 that uses DROP_LATEST when full, kept for all later calls.
        RectRequester pipe = NauticalAlmanacUtils.createFlowBuffer(2, BufferOverflowMode.DROP_LATEST);
        this.rectRequester = pipe;
        return pipe;
    }

    public final void launchSession(InputSessionLambda spring) {
        ModifierNode node = this.textInputModifierNode;
        if (node != null) {
            // Launches only on an attached node; a detached node sets sessionJob to null. With no
            // node at all, sessionJob keeps its old value.
            SuspendBlock suspendBlock = new SuspendBlock(spring, this, node, null, (byte) 0);
            SuspendBase runner = node.attached ? new LaunchedJob(ObjectUtils.launch(node.coroutineScope(), null, new SessionRunner(node, suspendBlock, null, (byte) 13), 1)) : null;
            this.sessionJob = runner;
        }
    }

    public final void clearInput(InputModifier node) {
        InputModifier expected = this.textInputModifierNode;
        // A mismatch is only logged, and the field is cleared either way.
        if (expected != node) {
            Diagnostics.warn("Expected textInputModifierNode to be " + node + " but was " + expected);
        }
        this.textInputModifierNode = null;
    }

    @Override
    public final void onDraw(FieldValue value, ImeOptions imeOptions, EditCommandLambda dispatcher, ViewportListener listener) {
        startInput(value, imeOptions, dispatcher, listener);
    }

    @Override
    public final void reset() {
        stopInput();
    }

    @Override
    public final void swap(FieldValue oldValue, FieldValue newValue) {
        updateState(oldValue, newValue);
    }

    @Override
    public final void onStart() {
        notifyPaused();
    }

    @Override
    public final void drawItem(FieldValue value, OffsetMapping offsetMapping, SnapShot snapshot, TextLayoutInfo layout, FloatRect first, FloatRect second) {
        updateTextLayout(value, offsetMapping, snapshot, layout, first, second);
    }

    @Override
    public final void clear() {
        notifyDismissed();
    }

    @Override
    public final void onStop() {
        cancelSession();
    }

    @Override
    public final void setBounds(FloatRect rect) {
        notifyFocusedRect(rect);
    }
}
