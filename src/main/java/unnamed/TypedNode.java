/*
 * A single ValueMapper class stands for many small callbacks. The kind byte chosen at construction
 * picks a branch in apply, and both payload and the argument o are cast to the types that branch
 * needs. Branches write accessibility descriptions, copy graphics-layer properties, track watched
 * objects, clamp scroll deltas, restyle link annotations and more. Most branches return
 * Unit2.INSTANCE and the rest return a value. A payload or argument of the wrong type makes the
 * cast fail.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

public final class TypedNode implements ValueMapper {
    /**
     * Selects the branch in apply. Values 0 to 23 have their own case, and every other value
     * reaches the default branch.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Wraps another TypedNode as kind 17, which applies it to the data of a ContextMenuNode;
     * marker is not kept.
     */
    public TypedNode(TypedNode other, Marker marker) {
        this(other, (byte) 17);
    }

    @Override
    public Object apply(Object o) {
        byte kind = this.kind;
        Boolean result = null;
        boolean matched = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ElementFilter filter = (ElementFilter) payload;
                Offset3 offset = (Offset3) o;
                // The filter's own axis and direction are passed back into its transform, together
                // with the packed offset.
                long transformed = filter.transform(filter.axis, offset.packed, filter.direction);
                return new Offset3(transformed);
            }
            case 1: {
                PointerFilter pointerFilter = (PointerFilter) payload;
                PointerItem pointer = (PointerItem) o;
                // Only pointers whose kind the filter accepts are consumed; the others are left
                // untouched.
                if (pointerFilter.accepts(pointer.kind)) {
                    pointer.consume();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ToggleCallbacks callbacks = (ToggleCallbacks) payload;
                SemanticsActions.applyTo((ChartSurface) o, callbacks.state);
                return Unit2.INSTANCE;
            }
            case 3: {
                Provider provider = (Provider) payload;
                ((List) o).add((Float) provider.get());
                return true;
            }
            case 4: {
                Holder holder = (Holder) payload;
                // This is only a null check on the argument; the result comes from the holder
                // alone.
                o.getClass();
                return holder.create();
            }
            case 5: {
                LayoutParams shadow = (LayoutParams) payload;
                DrawScope2 layer = (DrawScope2) o;
                // Elevation is 3 scaled by density, so a density of 2.5 gives 7.5.
                layer.setShadowElevation(layer.densityHolder.getDensity() * 3.0f);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientColor(shadow.ambientColor);
                layer.setSpotColor(shadow.spotColor);
                return Unit2.INSTANCE;
            }
            case 6: {
                RequestFactory toggle = (RequestFactory) payload;
                ChartSurface toggleSurface = (ChartSurface) o;
                // The label is the opposite of the current state: 'Hide working' while showDetails
                // is true.
                if (toggle.showDetails) {
                    toggleSurface.getClass();
                    SemanticsActions.setDescription(toggleSurface, "Hide working");
                } else {
                    toggleSurface.getClass();
                    SemanticsActions.setDescription(toggleSurface, "Show working");
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                LayerSpec spec = (LayerSpec) payload;
                DrawScope2 layer = (DrawScope2) o;
                // Scale, alpha, shadow, origin, shape, clip and colours go through setters. The
                // fields below are compared and written directly, and their flag bit is set only
                // when the value differs.
                layer.setScaleX(spec.scaleX);
                layer.setScaleY(spec.scaleY);
                layer.setAlpha(spec.alpha);
                // Each changed property marks its bit in the change flags
                float translationX = spec.translationX;
                // Because float != is used, a NaN value counts as changed on every call.
                if (layer.translationX != translationX) {
                    layer.changedFlags |= 8;
                    layer.translationX = translationX;
                }
                float translationY = spec.translationY;
                if (layer.translationY != translationY) {
                    layer.changedFlags |= 16;
                    layer.translationY = translationY;
                }
                layer.setShadowElevation(spec.shadowElevation);
                float rotationX = spec.rotationX;
                if (layer.rotationX != rotationX) {
                    layer.changedFlags |= 256;
                    layer.rotationX = rotationX;
                }
                float rotationY = spec.rotationY;
                if (layer.rotationY != rotationY) {
                    layer.changedFlags |= 512;
                    layer.rotationY = rotationY;
                }
                float rotationZ = spec.rotationZ;
                if (layer.rotationZ != rotationZ) {
                    layer.changedFlags |= 1024;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = spec.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.changedFlags |= 2048;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(spec.transformOrigin);
                layer.setShape(spec.shape);
                layer.setClip(spec.clip);
                layer.setAmbientColor(spec.ambientColor);
                layer.setSpotColor(spec.spotColor);
                int compositingStrategy = spec.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.changedFlags |= 0x8000;
                    layer.compositingStrategy = compositingStrategy;
                }
                int blendMode = spec.blendMode;
                if (layer.blendMode != blendMode) {
                    layer.changedFlags |= 0x80000;
                    layer.blendMode = blendMode;
                }
                // The colour filter and render effect are compared with Objects2.equalsNullable
                // rather than !=.
                ColorFilterSpec colorFilter = spec.colorFilter;
                if (!Objects2.equalsNullable(layer.colorFilter, colorFilter)) {
                    layer.changedFlags |= 262144;
                    layer.colorFilter = colorFilter;
                }
                RenderEffectSpec renderEffect = spec.renderEffect;
                if (!Objects2.equalsNullable(layer.renderEffect, renderEffect)) {
                    layer.changedFlags |= 1048576;
                    layer.renderEffect = renderEffect;
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                SnapshotFlowManager manager = (SnapshotFlowManager) payload;
                // Throws on a null subscription before any watch state is touched.
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Objects2.equalsNullable(manager.subscription, subscription)) {
                    IllegalStateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet set = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                // The first object is kept alone. The second moves both into a new WatchSet and
                // clears the single slot, and later objects join the set. The two fields are never
                // both set.
                if (set == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = o;
                    } else {
                        WatchSet empty = WatchSets.EMPTY;
                        WatchSet watchSet = new WatchSet();
                        watchSet.add(soleObject);
                        watchSet.add(o);
                        manager.workingWatchSet = watchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    // A sole object alongside a set breaks the rule above, so it is reported
                    // through IllegalStateChecks.fail.
                    if (soleObject != null) {
                        IllegalStateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(o);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                HeadingState heading = (HeadingState) payload;
                ChartSurface headingSurface = (ChartSurface) o;
                headingSurface.getClass();
                // The rounded bearing is reduced mod 360, so 359.6 reads as 'Looking 0 degrees'.
                SemanticsActions.setDescription(headingSurface, "Looking " + Math.round(heading.bearing.current()) % 360 + " degrees");
                return Unit2.INSTANCE;
            }
            case 10: {
                CloseAction closeAction = (CloseAction) payload;
                ChartSurface closeSurface = (ChartSurface) o;
                closeSurface.getClass();
                SemanticsActions.setDescription(closeSurface, "Close " + closeAction.label);
                return Unit2.INSTANCE;
            }
            case 11: {
                RangeKey rangeKey = (RangeKey) payload;
                // True when the entry's key matches rangeKey under Objects2.equalsNullable.
                return Objects2.equalsNullable(((KeyEntry) o).key, rangeKey);
            }
            case 12: {
                ObserverRegistry registry = (ObserverRegistry) payload;
                // Holding the lock keeps the lazy map creation, its registration in scopeMap and
                // the record call together against other holders of registry.lock.
                synchronized (registry.lock) {
                    ObserverScope current = registry.currentScope;
                    current.getClass();
                    Object scopeObject = current.scopeObject;
                    scopeObject.getClass();
                    int token = current.token;
                    ObserverMap scopeToObservers = current.observers;
                    // The map is created once per scope and stored both on the scope and in
                    // scopeMap under scopeObject, so later records reuse it.
                    if (scopeToObservers == null) {
                        scopeToObservers = new ObserverMap();
                        current.observers = scopeToObservers;
                        current.scopeMap.put(scopeObject, scopeToObservers);
                    }
                    current.record(o, token, scopeObject, scopeToObservers);
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Clock clock = (Clock) payload;
                long longValue = (Long) o;
                Map formatters = DateFormats.FORMATTERS;
                // shifted is rounded down to a multiple of 86,400,000 and compared with the clock
                // value. For example, 86,380,000 shifts to 86,410,000 and rounds to 86,400,000, so
                // times just under a boundary count as past it.
                long shifted = 30000L + longValue;
                // Only show the date when it is not the current day
                return shifted - Math.floorMod(shifted, 86400000L) != clock.getLongValue() ? StringJoiner.join(" ", Events.formatDate(longValue, "d MMM")) : "";
            }
            case 14: {
                PairCallback callback = (PairCallback) payload;
                Converter converter = Converters.DEFAULT;
                FieldEntry entry = (FieldEntry) o;
                // The raw field passes through the default converter's mapper before the callback
                // sees it, along with the state's value.
                callback.invoke(entry.state.getValue(), converter.mapper.apply(entry.raw));
                return Unit2.INSTANCE;
            }
            case 15: {
                Drawable drawable = (Drawable) payload;
                Canvas2 drawScope = (Canvas2) o;
                CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
                // The size long packs the width bits high and the height bits low. Each is decoded
                // as a float and truncated, so 100.7 by 50.2 gives bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.toNativeCanvas(canvas));
                return Unit2.INSTANCE;
            }
            case 16: {
                CallbackArgument argument = (CallbackArgument) payload;
                ((ValueMapper) o).apply(argument);
                return Unit2.INSTANCE;
            }
            case 17: {
                TypedNode traverser = (TypedNode) payload;
                e92 node = (e92) o;
                // Input that is not a ContextMenuNode goes to Logger2.fail, and result stays null
                // on that path.
                if (node instanceof ContextMenuNode) {
                    traverser.apply(((ContextMenuNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    Logger2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 18: {
                ScrollBounds bounds = (ScrollBounds) payload;
                float floatValue = (Float) o;
                FloatState offset = bounds.offset;
                float next = offset.floatValue() + floatValue;
                FloatState limit = bounds.limit;
                // Clamp the delta so the offset stays within [0, limit]
                if (next > limit.floatValue()) {
                    floatValue = limit.floatValue() - offset.floatValue();
                } else if (next < 0.0f) {
                    floatValue = -offset.floatValue();
                }
                // Offset 90, limit 100 and delta 25 clamp to 10 and end at 100, while offset 5
                // with delta -8 clamps to -5. The delta actually applied is returned.
                offset.setFloatValue(offset.floatValue() + floatValue);
                return floatValue;
            }
            case 19: {
                LinkStyleSet styles = (LinkStyleSet) payload;
                AnnotatedRange range = (AnnotatedRange) o;
                RangeItem item = (RangeItem) range.item;
                // Link annotations that already have a provider pass through unchanged; the rest
                // are copied with styles attached.
                if (item instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLink = (UrlLinkAnnotation) item;
                    if (urlLink.getProvider() == null) {
                        String url = urlLink.url;
                        // A URL link returns here, so the clickable check below only sees other
                        // items.
                        return AnnotatedRange.copy(range, new UrlLinkAnnotation(url, styles), 0, 14);
                    }
                }
                if (item instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) item;
                    if (clickable.getProvider() == null) {
                        String tag = clickable.tag;
                        range = AnnotatedRange.copy(range, new ClickableLinkAnnotation(tag, styles), 0, 14);
                    }
                }
                return range;
            }
            case 20: {
                ApparentWind wind = (ApparentWind) payload;
                ChartSurface windSurface = (ChartSurface) o;
                windSurface.getClass();
                String description;
                // A null wind gives the placeholder text instead of a bearing.
                if (wind != null) {
                    TextPair formatted = Bearings.format(wind.offBow);
                    Object value = formatted.first;
                    Object unit = formatted.second;
                    description = "Apparent wind " + String.valueOf(value + " " + unit);
                } else {
                    description = "Apparent wind plot, empty until the true wind and the course are entered";
                }
                SemanticsActions.setDescription(windSurface, description);
                return Unit2.INSTANCE;
            }
            case 21:
                ((FloatSink) payload).accept(((Float) o).floatValue());
                return Unit2.INSTANCE;
            case 22: {
                ComponentKind component = (ComponentKind) payload;
                ChartSurface mapSurface = (ChartSurface) o;
                mapSurface.getClass();
                int ordinal = component.ordinal();
                // Ordinal 0 reads variation, 1 reads dip, and any other ordinal reads field
                // strength.
                SemanticsActions.setDescription(mapSurface,
                        "World map of magnetic "
                        + (ordinal != 0 ? (ordinal != 1 ? "field strength" : "dip") : "variation")
                        + ". Tap a place for its values; drag, pinch or double-tap to move and zoom.");
                return Unit2.INSTANCE;
            }
            case 23: {
                GeomagneticModel model = (GeomagneticModel) payload;
                TimeGridModel grid = (TimeGridModel) o;
                // True only when the label and epoch match the model and every grid dimension
                // equals the fixed values here; otherwise matched is returned, which is still
                // false.
                return Objects2.equalsNullable(grid.label, model.modelName) && grid.epoch == model.epoch && grid.timeStep == 2.0 && grid.originX == -180.0 && grid.startTime == -86.0
                        && grid.columnCount == 181 && grid.rowCount == 87 ? true : matched;
            }
            default: {
                // Reached by every kind not listed above. The argument must be a Float, and
                // ensureActive throws a CancellationException when the owner's job is no longer
                // active.
                kotlinx.coroutines.CoroutineScope owner = (kotlinx.coroutines.CoroutineScope) payload;
                ((Float) o).getClass();
                kotlinx.coroutines.JobKt.ensureActive(kotlinx.coroutines.JobKt.getJob(owner.getCoroutineContext()));
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The main constructor stores kind and payload as given, and both are final.
     */
    public TypedNode(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
