/*
 * Handles the three ViewTranslationCallback events for a ComposeHostView. Each one sets the
 * translation status of the view's content-capture manager and then scans every semantics node the
 * manager collects, calling that node's translation action. Show sets SHOW_TRANSLATED and passes
 * true to nodes whose TranslationState is FALSE. Hide sets SHOW_ORIGINAL and passes false to nodes
 * whose state is TRUE. Clear sets SHOW_ORIGINAL and runs ClearTranslation on any node that has a
 * TranslationState. Every callback returns true whatever the actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackHandler implements ViewTranslationCallback {

    public static final TranslationCallbackHandler INSTANCE = new TranslationCallbackHandler();

    @Override
    public boolean onClearTranslation(View view) {
        // The view must be a ComposeHostView, or the cast throws ClassCastException.
        ha manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        bl1 nodes = manager.collectSemanticsNodes();
        // Array a packs eight metadata bytes per long, and array c holds the entries in matching
        // slot order, so slot b of group i is at keys[i*8 + b].
        Object[] keys = nodes.c;
        long[] meta = nodes.a;
        // size is the index of the last group scanned. A meta array shorter than 2 skips the loop
        // entirely.
        int size = meta.length - 2;
        if (size >= 0) {
            for (int i = 0; ; i++) {
                long m = meta[i];
                // When this masked value equals the constant, the whole group is skipped without
                // looking at single bytes.
                long inv = (~m << 7) & m & -9187201950435737472L;
                if (inv != -9187201950435737472L) {
                    // For i below size, i − size is negative, its complement is non-negative and
                    // the shift gives 0, so bits = 8. For i == size, ~0 is −1 and the shift gives
                    // 1, so bits = 7.
                    int bits = 8 - ((~(i - size)) >>> 31);
                    for (int b = 0; b < bits; b++) {
                        // Only bytes below 128 are treated as filled slots. The shift at the end
                        // of the loop moves the next byte into the low eight bits.
                        if ((255 & m) < 128) {
                            bc2 config = ((SemanticsWrapper) keys[(i << 3) + b]).node.config.map;
                            // Clear acts on every node whose TranslationState is non-null, whether
                            // TRUE or FALSE.
                            if (config.g(ae3.TranslationState) != null) {
                                ActionValue tag = (ActionValue) config.g(SemanticsKeys.ClearTranslation);
                                if (tag != null) {
                                    ValueProvider fn = (ValueProvider) tag.action;
                                    if (fn != null) {
                                        Boolean result = (Boolean) fn.provide();
                                    }
                                }
                            }
                        }
                        m >>= 8;
                    }
                    // A group scanned with 7 slots is the last one, so the loop ends here.
                    if (bits != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        ha manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        bl1 nodes = manager.collectSemanticsNodes();
        Object[] keys = nodes.c;
        long[] meta = nodes.a;
        int size = meta.length - 2;
        if (size >= 0) {
            for (int i = 0; ; i++) {
                long m = meta[i];
                long inv = (~m << 7) & m & -9187201950435737472L;
                if (inv != -9187201950435737472L) {
                    int bits = 8 - ((~(i - size)) >>> 31);
                    for (int b = 0; b < bits; b++) {
                        if ((255 & m) < 128) {
                            bc2 config = ((SemanticsWrapper) keys[(i << 3) + b]).node.config.map;
                            // Only nodes whose state is exactly TRUE are switched back; nodes with
                            // null or FALSE are left alone.
                            if (ObjectUtils.areEqual(config.g(ae3.TranslationState), Boolean.TRUE)) {
                                ActionValue tag = (ActionValue) config.g(SemanticsKeys.Translation);
                                if (tag != null) {
                                    ValueMapper fn = (ValueMapper) tag.action;
                                    if (fn != null) {
                                        Boolean result = (Boolean) fn.map(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        m >>= 8;
                    }
                    if (bits != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean onShowTranslation(View view) {
        ha manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        bl1 nodes = manager.collectSemanticsNodes();
        Object[] keys = nodes.c;
        long[] meta = nodes.a;
        int size = meta.length - 2;
        if (size >= 0) {
            for (int i = 0; ; i++) {
                long m = meta[i];
                long inv = (~m << 7) & m & -9187201950435737472L;
                if (inv != -9187201950435737472L) {
                    int bits = 8 - ((~(i - size)) >>> 31);
                    for (int b = 0; b < bits; b++) {
                        if ((255 & m) < 128) {
                            bc2 config = ((SemanticsWrapper) keys[(i << 3) + b]).node.config.map;
                            // Only nodes whose state is exactly FALSE get true; nodes that are
                            // already translated or have no state are skipped.
                            if (ObjectUtils.areEqual(config.g(ae3.TranslationState), Boolean.FALSE)) {
                                ActionValue tag = (ActionValue) config.g(SemanticsKeys.Translation);
                                if (tag != null) {
                                    ValueMapper fn = (ValueMapper) tag.action;
                                    if (fn != null) {
                                        Boolean result = (Boolean) fn.map(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        m >>= 8;
                    }
                    if (bits != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
            }
        }
        return true;
    }
}
