/*
 * Three actions on a ModelState text node, chosen by the mode byte: copying the current snapshot
 * into a caller's list, replacing the text and resetting layout caches, and setting the layout
 * holder's dirty flag after notifying onChanged. The text and refresh paths both end by calling
 * NauticalUtils.cancelAll, ChartDrawing.flushPendingState and ChartUtil.requestRedrawIfEnabled on
 * the same node, in that order.
 */
package unnamed;

import java.util.List;

public final class TextNodeAction implements ValueMapper {
    public final byte mode;
    public final ModelState this$0;

    @Override
    public final Object invoke(Object obj) {
        return switch (this.mode) {
            case 0 -> exportSnapshot((List) obj);
            case 1 -> updateText((AnnotatedText) obj);
            default -> refresh((Boolean) obj);
        };
    }

    /**
     * Appends a copy of the current snapshot whose entry carries a copy of the node's textStyle,
     * made through copy$default with AppColors.textColor as its first argument; the other entry
     * fields, origin and timestamp are kept. Returns true only when a snapshot existed, and the
     * list must accept add.
     */
    private Boolean exportSnapshot(final List exportedSnapShots) {
        SnapShot exported = null;
        SnapShot snapshot = this.this$0.currentState().snapshot;
        if (snapshot != null) {
            SnapShotEntry entry = snapshot.entry;
            SnapShotEntry copiedEntry = new SnapShotEntry(entry.id, TextStyle2.copy$default(this.this$0.textStyle, AppColors.textColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214), entry.title,
                    entry.subtitle, entry.x, entry.y, entry.width, entry.height, entry.color, entry.extra);
            long timestamp = snapshot.timestamp;
            exported = new SnapShot(copiedEntry, snapshot.origin, timestamp);
            exportedSnapShots.add(exported);
        }
        return exported != null;
    }

    /**
     * With an existing holder, a changed text is stored and the cache is refilled from the node's
     * current settings, while an equal text leaves both untouched. Without a holder, a new holder
     * and cache are built. The method returns true and runs the redraw calls in every case.
     */
    private Boolean updateText(final AnnotatedText textValue) {
        Holder holder = this.this$0.layoutHolder;
        Constants placeholders = Constants.NO_PLACEHOLDERS;
        if (holder != null) {
            if (!Equality.areEqual(textValue, holder.text)) {
                holder.text = textValue;
                LayoutCacheState cache = holder.layoutCache;
                if (cache != null) {
                    TextStyle2 textStyle = this.this$0.textStyle;
                    cache.text = textValue;
                    cache.setTextStyle(textStyle);
                    cache.direction = this.this$0.direction;
                    cache.overflow = this.this$0.overflow;
                    cache.softWrap = this.this$0.softWrap;
                    cache.maxLines = this.this$0.maxLines;
                    cache.minLines = this.this$0.minLines;
                    cache.placeholders = placeholders;
                    cache.bounds = this.this$0.bounds;
                    // Invalidate all cached layout results
                    cache.generation = cache.generation << 2 | 2L;
                    cache.cachedIntrinsics = null;
                    cache.cachedLayout = null;
                    // The value -1 marks that no cached height or width is held.
                    cache.cachedHeight = -1;
                    cache.cachedHeightWidth = -1;
                    cache.cachedResult = null;
                }
            }
        } else {
            Holder newHolder = new Holder(this.this$0.resolver, textValue);
            LayoutCacheState layoutCache = new LayoutCacheState(textValue, this.this$0.textStyle, this.this$0.direction, this.this$0.overflow, this.this$0.softWrap, this.this$0.maxLines, this.this$0.minLines, placeholders, this.this$0.bounds);
            // The new cache takes the constraints from currentState, so it holds the present
            // constraints from the start.
            layoutCache.setConstraints(this.this$0.currentState().constraints);
            newHolder.layoutCache = layoutCache;
            this.this$0.layoutHolder = newHolder;
        }
        NauticalUtils.cancelAll(this.this$0);
        ChartDrawing.flushPendingState(this.this$0);
        ChartUtil.requestRedrawIfEnabled(this.this$0);
        return true;
    }

    private Object refresh(final Boolean toRefresh) {
        boolean dirty = toRefresh;
        Holder holder = this.this$0.layoutHolder;
        // Without a layout holder, neither the callback nor the redraw calls run, and false is
        // returned.
        if (holder == null) {
            return false;
        }
        ValueMapper refreshCallback = this.this$0.onChanged;
        if (refreshCallback != null) {
            refreshCallback.invoke(holder);
        }
        // The holder is read again after the callback, so the flag goes to whatever holder is
        // current then and is skipped if the holder is now null.
        Holder currentHolder = this.this$0.layoutHolder;
        if (currentHolder != null) {
            currentHolder.dirty = dirty;
        }
        NauticalUtils.cancelAll(this.this$0);
        ChartDrawing.flushPendingState(this.this$0);
        ChartUtil.requestRedrawIfEnabled(this.this$0);
        return true;
    }

    public TextNodeAction(final ModelState this$0, final byte b) {
        this.mode = b;
        this.this$0 = this$0;
    }
}
