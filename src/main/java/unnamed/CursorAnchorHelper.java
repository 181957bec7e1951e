/*
 * Builds a CursorAnchorInfo from the editor's cached geometry and text state and sends it to the
 * input method for the host view. Callers fill editorBounds, cursorPosition, textLayout,
 * textFieldValue and offsetMapping first. updateAnchorInfo does nothing while any of them is null
 * or the input method is not active for the view, and it clears updatePending only after a send.
 * Four boolean switches pick the sections that go in: the insertion marker, per-character bounds
 * of the composing text, editor bounds on API 33 and later, and visible line bounds on API 34 and
 * later.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorHelper {
    public final EditorOwner owner;
    public final PlotSource inputConnectionHost;
    public boolean isMonitoring;
    /**
     * Set to false at the end of each update that reaches the send; a call stopped by the guard
     * leaves it as it was.
     */
    public boolean updatePending;
    public FloatRect editorBounds;
    public FloatRect cursorPosition;
    public SnapShot textLayout;
    public FieldValue textFieldValue;
    public rk2 offsetMapping;
    public boolean insertionMarkerEnabled;
    public boolean characterBoundsEnabled;
    public boolean includeEditorBounds;
    public boolean includeTextBounds;
    public final Object lock;
    /**
     * The builder, the value array and the Matrix are allocated once and reused by every update,
     * so each call resets them before filling them again.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorHelper(EditorOwner editorViewStateHolder, PlotSource inputConnectionCallbackHolder) {
        this.owner = editorViewStateHolder;
        this.inputConnectionHost = inputConnectionCallbackHolder;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixMath.identity();
        this.transformMatrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        PlotSource motionEventHolder = this.inputConnectionHost;
        InputMethodManager inputMethodManager = motionEventHolder.inputMethodManager();
        View view = (View) motionEventHolder.view;
        // Every cached value read below is dereferenced with no further checks, so this guard
        // keeps partly filled state away from the builder.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.editorBounds != null && this.cursorPosition != null) {
            float[] fArr = this.matrixValues;
            // Resets the reused array before this call's transforms are applied to it.
            MatrixMath.reset(fArr);
            EditorOwner editorOwner = this.owner;
            // The focus state's transform is applied only when that state exists and reports
            // isAttached; otherwise the matrix holds only the translation below.
            EditorViewState transformedTextFieldState = (EditorViewState) ((OwnerViewState) editorOwner.viewState).focusState.getValue();
            if (transformedTextFieldState != null) {
                if (!transformedTextFieldState.isAttached()) {
                    transformedTextFieldState = null;
                }
                if (transformedTextFieldState != null) {
                    transformedTextFieldState.applyTransform(fArr);
                }
            }
            FloatRect rect = this.cursorPosition;
            rect.getClass();
            // Translates by the negated top-left corner of cursorPosition; for example, left 10
            // and top 40 give a translation of (-10, -40).
            float f = -rect.left;
            FloatRect rect2 = this.cursorPosition;
            rect2.getClass();
            MatrixMath.translate(fArr, f, -rect2.top);
            Matrix matrix = this.transformMatrix;
            // Copies the float array into the android Matrix that the builder receives.
            AlmanacComposables.setFromValues(matrix, fArr);
            FieldValue fieldValue = this.textFieldValue;
            fieldValue.getClass();
            long j = fieldValue.selection;
            rk2 offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            SnapShot snapShot = this.textLayout;
            snapShot.getClass();
            ma2 paragraph = snapShot.paragraph;
            FloatRect rect3 = this.editorBounds;
            rect3.getClass();
            float f1 = rect3.bottom;
            float f2 = rect3.top;
            FloatRect rect4 = this.cursorPosition;
            rect4.getClass();
            boolean z = this.insertionMarkerEnabled;
            boolean z2 = this.characterBoundsEnabled;
            boolean z3 = this.includeEditorBounds;
            boolean z4 = this.includeTextBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // Drops whatever the reused builder held from the previous build.
            builder.reset();
            builder.setMatrix(matrix);
            r04 textRange = fieldValue.composition;
            int startOf = r04.f(j);
            builder.setSelectionRange(startOf, r04.e(j));
            a33 layoutDirection = a33.Rtl;
            int i = 1;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (z && startOf >= 0) {
                // Layout queries here take offsets passed through offsetMapping.t, so the
                // selection start is mapped before its cursor rectangle is requested.
                int originalToTransformed = offsetMapping.t(startOf);
                FloatRect cursorRect = snapShot.getCursorRect(originalToTransformed);
                // The x position is clamped between 0 and the upper 32 bits of snapShot.size; for
                // example, a left of -3 becomes 0.
                float clampFloat = GpsUtils.clampFloat(cursorRect.left, 0.0f, (int) (snapShot.size >> 32));
                boolean containsPoint = RectUtils.containsPoint(rect3, clampFloat, cursorRect.top);
                boolean containsPoint2 = RectUtils.containsPoint(rect3, clampFloat, cursorRect.bottom);
                boolean z5 = snapShot.getParagraphDirection(originalToTransformed) == layoutDirection;
                // If either end of the cursor line lies inside editorBounds the marker is visible,
                // and if either lies outside it is invisible. A cursor cut by the top edge
                // therefore gets 1|2 = 3, and an RTL paragraph adds 4.
                int i2 = (containsPoint || containsPoint2) ? 1 : 0;
                if (!containsPoint || !containsPoint2) {
                    i2 |= 2;
                }
                if (z5) {
                    i2 |= 4;
                }
                // The cursor bottom is passed both as the baseline and as the bottom.
                builder.setInsertionMarkerLocation(clampFloat, cursorRect.top, cursorRect.bottom, cursorRect.bottom, i2);
            }
            if (z2) {
                // With no composition both ends are -1 and the check below skips the section; a
                // composition whose start equals its end is skipped too.
                int startOf2 = textRange != null ? r04.f(textRange.a) : -1;
                int endOf = textRange != null ? r04.e(textRange.a) : -1;
                if (startOf2 >= 0 && startOf2 < endOf) {
                    builder.setComposingText(startOf2, fieldValue.text.subSequence(startOf2, endOf));
                    int originalToTransformed2 = offsetMapping.t(startOf2);
                    int originalToTransformed3 = offsetMapping.t(endOf);
                    // Holds four floats per mapped character, read back as left, top, right and
                    // bottom; a mapped range of 5 to 8 gives 12 floats.
                    float[] fArr2 = new float[(originalToTransformed3 - originalToTransformed2) * 4];
                    paragraph.a(MiscUtils.packTextRange(originalToTransformed2, originalToTransformed3), fArr2);
                    for (int i3 = startOf2; i3 < endOf; i3++) {
                        int originalToTransformed4 = offsetMapping.t(i3);
                        // Each original offset is mapped again to find its slot; for example,
                        // mapped offset 7 in a range starting at 5 reads from index 8.
                        int i4 = (originalToTransformed4 - originalToTransformed2) * 4;
                        float f3 = fArr2[i4];
                        float f4 = fArr2[i4 + 1];
                        float f5 = fArr2[i4 + 2];
                        float f6 = fArr2[i4 + 3];
                        // The visible bit is the AND of four overlap tests against editorBounds,
                        // so a box with left 100 against bounds whose right is 50 gets 0.
                        int i5 = (rect3.left < f5 ? 1 : 0) & (f3 < rect3.right ? 1 : 0) & (f2 < f6 ? 1 : 0) & (f4 < f1 ? 1 : 0);
                        // The invisible bit is set when either the top-left or the bottom-right
                        // corner falls outside editorBounds.
                        if (!RectUtils.containsPoint(rect3, f3, f4) || !RectUtils.containsPoint(rect3, f5, f6)) {
                            i5 |= 2;
                        }
                        if (snapShot.getParagraphDirection(originalToTransformed4) == layoutDirection) {
                            i5 |= 4;
                        }
                        builder.addCharacterBounds(i3, f3, f4, f5, f6, i5);
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                // On API 33 and later the rectangle passed is cursorPosition, the same one that
                // set the translation above.
                BoundsHelper.setEditorBounds(builder, rect4);
            }
            if (Build.VERSION.SDK_INT >= 34 && z4 && !rect3.isEmpty()) {
                // The highest line index used is paragraph.f minus one, floored at 0 so it is
                // never negative.
                int i6 = paragraph.f;
                int i7 = i6 - 1;
                if (i6 < 1) {
                    i7 = 0;
                }
                // The top and bottom of editorBounds go through paragraph.e and are clamped into
                // that range. The loop adds each index inclusively, so 2 to 4 adds three lines,
                // and it adds none when the first index is past the last.
                int clampInt = GpsUtils.clampInt(paragraph.e(f2), 0, i7);
                int clampInt2 = GpsUtils.clampInt(paragraph.e(f1), 0, i7);
                if (clampInt <= clampInt2) {
                    while (true) {
                        CompatHelper.addVisibleLineBounds(builder, snapShot.getLineLeft(clampInt), paragraph.f(clampInt), snapShot.getLineRight(clampInt), paragraph.b(clampInt));
                        if (clampInt == clampInt2) {
                            break;
                        } else {
                            clampInt += i;
                        }
                    }
                }
            }
            // Sends the finished info for the host view through a freshly fetched
            // InputMethodManager.
            CursorAnchorInfo build = builder.build();
            motionEventHolder.inputMethodManager().updateCursorAnchorInfo(view, build);
            this.updatePending = false;
        }
    }
}
