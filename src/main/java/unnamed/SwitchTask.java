/*
 * Holds one of many small deferred actions behind q61.a(). The kind byte picks the branch, and
 * first and second carry its two inputs, which each branch casts to the types it needs. Most
 * branches write a value into observable state, forward to a callback or navigate, and then return
 * Unit2.INSTANCE. A few branches build and return a result instead: a name map, a binding, a
 * wrapper, a clamped fraction or a rate. Every kind from 0 to 28 has its own case; any other byte
 * falls through to the rate calculation in default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements q61
{
    /**
     * Branch selector read by a(); fixed at construction.
     */
    public final byte kind;
    /**
     * Inputs for the chosen branch. If they do not match the types that branch casts to, a() fails
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always selects kind 19, which truncates the store's list before newItem; isBeforeInit is
     * ignored.
     */
    public SwitchTask(ItemStore capability, Item newItem, boolean isBeforeInit)
    {
        kind = (byte) 19;
        this.first = capability;
        this.second = newItem;
    }

    @Override
    public Object a()
    {
        byte b = kind;
        switch (b)
        {
        case 0:
        {
            // The handler is performed before the disposable is invoked.
            final Action handler = (Action) first;
            final ValueProvider2 disposable = (ValueProvider2) second;
            Action.perform(handler);
            disposable.invoke();
            return Unit2.INSTANCE;
        }
        case 1:
        {
            GpsScratch result = (GpsScratch) first;
            // intValue truncates any fractional speed toward zero.
            result.maxSpeedKnots = ((Number) ((AlmanacViewModel) second).
                    maxShipSpeed.getValue()).intValue();
            return Unit2.INSTANCE;
        }
        case 2:
        {
            CompassError mySharedState = (CompassError) first;
            ((ObservableValue) second).setValue(mySharedState);
            return Unit2.INSTANCE;
        }
        case 3:
        {
            AlmanacViewModel self = (AlmanacViewModel) first;
            HelpTopic state = (HelpTopic) second;
            self.pendingRestore.setValue(state);
            // pendingRestore is written first; level is then narrowed to int before it is boxed
            // into stage.
            self.stage.setValue(Integer.valueOf((int) state.level));
            return Unit2.INSTANCE;
        }
        case 4:
        {
            ExclusionPredicate rule = (ExclusionPredicate) first;
            rule.attach((ModifierNode) second);
            return Unit2.INSTANCE;
        }
        case 5:
        {
            // Builds a map from each alternative name to its element index. An element's
            // NameAnnotation counts only when it is the single one on that element; with none or
            // several, the element contributes no names.
            ElementDescriptor descriptor = (ElementDescriptor) first;
            Dismissible self3 = (Dismissible) second;
            LinkedHashMap<String, Integer> result2 = new LinkedHashMap<>();
            CelestialSightUi.dismissWith(self3, descriptor);
            for (int i = 0, length = descriptor.elementCount(); i < length; ++i)
            {
                Iterable list = descriptor.getElementAnnotations(i);
                Object value = null;
                ArrayList<Object> value2 = new ArrayList<>();
                for (Object item2 : list)
                {
                    if (item2 instanceof NameAnnotation)
                    {
                        value2.add(item2);
                    }
                }
                if (value2.size() == 1)
                    value = value2.get(0);
                NameAnnotation annotation = (NameAnnotation) value;
                String[] names = annotation != null ? annotation.names() : null;
                if (names != null)
                    for (String name : names)
                    {
                        String str = CoreUtils.equal(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value"
                                                                                               : "property";

                        // A name already claimed by any element, including a repeat in the same
                        // array, aborts with an InvalidNameException that cites both element
                        // names.
                        if (result2.containsKey(name))
                            throw new InvalidNameException(ComposeUtilsKt.buildJsonErrorMessage(-1,
                                                                                                "The suggested name '" + name + "' for " + str + " " + descriptor.getElementName(i) + " is already one of the names for " + str + " " + descriptor.getElementName(((Number) MapUtils.getOrFail(name, result2)).intValue()) + " in " + descriptor, null, null, null));
                        result2.put(name, i);
                    }
            }
            // Empty.INSTANCE is returned when no element declared any names.
            return result2.isEmpty() ? Empty.INSTANCE : result2;
        }
        case 6:
        {
            // Visits, from the tail upward, every node whose kindMask has bit 8 set, but only when
            // the head's aggregateMask shows such a node exists. Each visited node's delegate tree
            // is walked depth-first, and its PointerNode entries are applied to the config held in
            // potential.
            LayoutNodeHandle same = (LayoutNodeHandle) first;
            MutableValueBox potential = (MutableValueBox) second;
            NodeChain self2 = same.nodes;
            if ((((ModifierNode) self2.head).aggregateMask & 8) != 0)
            {
                for (ModifierNode hook = (TailMarker) self2.tail; hook != null;
                     hook = hook.parent)
                    if ((hook.kindMask & 8) != 0)
                    {
                        ModifierNode modifierNode = hook;
                        // Pending delegates still to visit once a node has more than one
                        ArrayBag watcher = null;
                        // A delegator with exactly one matching child continues straight into that
                        // child. With several matching children, all of them are pushed onto
                        // watcher and the next node is popped from it, which also happens after a
                        // leaf node.
                        while (modifierNode != null)
                        {
                            if (modifierNode instanceof PointerNode)
                            {
                                final PointerNode underlying = (PointerNode) modifierNode;

                                // A node that asks for a new config replaces potential.value, so
                                // later nodes write into that fresh config.
                                if (underlying.wantsNewConfig())
                                {
                                    final SemanticsConfig config = new SemanticsConfig();
                                    potential.value = config;

                                    config.ownerSemantics = true;
                                }
                                // The clearing flag is set on whichever config is current, whether
                                // new or inherited.
                                if (underlying.hasPendingUpdate())
                                    ((SemanticsConfig) potential.value).clearingEnabled = true;

                                underlying.apply((ChartSurface) potential.value);
                            }
                            else if ((modifierNode.kindMask & 8) != 0 &&
                                     modifierNode instanceof NodeDelegator)
                            {
                                int count = 0;
                                for (ModifierNode child = ((NodeDelegator) modifierNode)
                                        .delegate; child != null; child = child.child)
                                {
                                    if ((child.kindMask & 8) != 0)
                                        if (++count == 1)
                                            modifierNode = child;
                                        else
                                        {
                                            // The stack is created only at the first delegator
                                            // with several matching children, with room for 16
                                            // nodes.
                                            if (watcher == null)
                                                watcher = new ArrayBag(new ModifierNode[16]);
                                            // The first matching child, already moved into
                                            // modifierNode, is pushed as well so it is not lost.
                                            if (modifierNode != null)
                                            {
                                                watcher.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            watcher.add(child);
                                        }
                                }
                                if (count == 1)
                                    continue;
                            }
                            modifierNode = Ephemeris.pop(watcher);
                        }
                    }
            }
            return Unit2.INSTANCE;
        }
        case 7:
        {
            ComputedValue output = (ComputedValue) first;
            ValueScope layoutNode = (ValueScope) second;
            Object m;
            // Takes output's current value as the coordinator and combines it with the host
            // source's value to build the bindings.
            m = output.getValue();
            FontLoaderHolder nodeCoordinator = (FontLoaderHolder) m;
            FontBinding layoutNodeSubcompositionsState = new FontBinding(
                    (ValueSource) layoutNode.host.source.getValue(),
                    nodeCoordinator);
            ValueBinding layoutNodeWrapper = new ValueBinding(layoutNode, nodeCoordinator,
                                                              layoutNodeSubcompositionsState);
            return layoutNodeWrapper;
        }
        case 8:
        {
            ValueStore query = (ValueStore) first;
            Dispatcher action = (Dispatcher) second;
            return new StateMapWrapper(query, Empty.INSTANCE, action);
        }
        case 9:
        {
            ClockSource clock = (ClockSource) first;
            ObservableValue selectBox = (ObservableValue) second;
            // With nothing selected, the label "0" and the current tail value are used, so the
            // write below leaves the tail unchanged.
            ValuePair selected = (ValuePair) selectBox.getValue();
            if (selected == null)
            {
                Object obj = ((ObservableValue) clock.tail).getValue();
                selected = new ValuePair( "0", obj );

            }
            String label = (String) selected.first;
            Boolean scheme = (Boolean) selected.second;
            ((ObservableValue) clock.textState).setValue(label);
            ((ObservableValue) clock.tail).setValue(scheme);
            // Clearing the selection means a pending selection is applied only once.
            selectBox.setValue(null);
            return Unit2.INSTANCE;
        }
        case 10:
        {
            BinaryOp request = (BinaryOp) first;
            LunarCandidate range = (LunarCandidate) second;
            request.setRange(range.from, range.to);
            return Unit2.INSTANCE;
        }
        case 11:
        {
            ValueMapper replay = (ValueMapper) first;
            Screen record = (Screen) second;
            replay.invoke(record);
            return Unit2.INSTANCE;
        }
        case 12:
        {
            SkyTaskController controller2 = (SkyTaskController) first;
            Screen location = (Screen) second;
            NavRouter.navigateTo(controller2, location);
            return Unit2.INSTANCE;
        }
        case 13:
        {
            AckRecord record = (AckRecord) first;
            SkyTaskController controller = (SkyTaskController) second;
            (record.prefs.edit().putLong("acknowledged_version", record.version)).apply();

            // Main is opened only when the controller is not already visible.
            if (!controller.isVisible())
                NavRouter.navigateTo(controller, Screen.Main);

            return Unit2.INSTANCE;
        }
        case 14:
        {
            ValueMapper replay = (ValueMapper) first;
            RouteResult envelope = (RouteResult) second;
            replay.invoke(envelope);
            return Unit2.INSTANCE;
        }
        case 15:
        {
            AlmanacViewModel vm = (AlmanacViewModel) first;
            SkyTaskController controller3 = (SkyTaskController) second;
            vm.stage.setValue(Integer.valueOf(4));
            controller3.dispatch(new DispatchFunction2((byte) 15), "VPNScreen");

            return Unit2.INSTANCE;
        }
        case 16:
        {
            Boolean value = (Boolean) first;
            ObservableValue result = (ObservableValue) second;
            // A null first leaves the observable unchanged.
            if (value != null)
                result.setValue(Boolean.valueOf(value.booleanValue()));

            return Unit2.INSTANCE;
        }
        case 17:
        {
            ResettableState value = (ResettableState) first;
            // getClass throws NullPointerException when mainGpsSource holds null, so the update
            // below only ever receives a non-null string.
            String value4 = (String) ((AlmanacViewModel) second).mainGpsSource.getValue();
            (value4).getClass();

            (value.transform).update(value4);
            return Unit2.INSTANCE;
        }
        case 18:
        {
            SheetHost handler5 = (SheetHost) first;
            CoroutineScope sheetState = (CoroutineScope) second;
            // The launch happens only when the sheet state accepts PartiallyExpanded; TRUE is
            // returned either way.
            if (((Boolean) handler5.
                    sheet.state.confirmValue(SheetPosition.PartiallyExpanded)))
            { CoreUtils.launch(sheetState, null, new ShowSheetBlock(handler5, null, (byte) 7), 3); }

            return Boolean.TRUE;
        }
        case 19:
        {
            ItemStore store = (ItemStore) first;
            Item itemWithTelStatus = (Item) second;
            // getClass throws NullPointerException for a null item before the lock is taken.
            itemWithTelStatus.getClass();

            // Holding store.lock makes the read and the write one step for other users of the same
            // lock. If the item is absent, every element is kept. For example, [A, B, C] with B
            // leaves [A], and with A leaves an empty list.
            synchronized (store.lock)
            {
                FlowState state = store.state;
                Iterable items = (Iterable) state.getValue();

                // Keep the items in front of the given one
                ArrayList kept = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext())
                {
                    Object element = iterator.next();
                    Item it = (Item) element;
                    if (CoreUtils.equal(it, itemWithTelStatus))
                        break;
                    kept.add(element);
                }

                state.updateState(null, (List) kept);
            }

            return Unit2.INSTANCE;
        }
        case 20:
        {
            ItemStateBase itemState = (ItemState) first;
            ReadableValue itemsValue = (ObservableValue) second;
            List list = (List) itemsValue.getValue();
            // Counted before duplicates are removed, so two equal entries still make multiple
            // true.
            boolean multiple = list.size() > 1;

            itemState.setMultiple(multiple);
            // The anchor wraps the first entry, or null when the list is empty.
            ItemWrapper anchorItem = new ItemWrapper(
                    (Item) CollectionsExt.firstOrNull(list));
            List unique = CollectionsExt.copyOf(
                    CollectionsExt.distinctItems(list));
            List<ItemWrapper> wrappedItems = new ArrayList<>(unique.size());
            for (Iterator iterator = unique.iterator(); iterator.hasNext(); )
            {
                Item tel = (Item) iterator.next();
                wrappedItems.add(new ItemWrapper(tel));
            }
            // The selection resets to Units.INSTANCE on every run.
            Units selectedEntries = Units.INSTANCE;
            itemState.anchor = anchorItem;
            itemState.items = wrappedItems;
            itemState.selected = selectedEntries;
            Subscription subscription = itemState.subscription;
            // The listener is called only after anchor, items and selection have all been set.
            if (subscription != null)
                ((ItemStateListener) subscription.listener).onStateChanged(itemState);
            return Unit2.INSTANCE;
        }
        case 21:
        {
            ProgressModel progress = (ProgressModel) first;
            float step = ((MoonDataRequest) second).getStep();
            // Returns the fraction of the way from step down to zero, clamped to [0, 1]. With step
            // 200 and a current value of 50, (50 - 200) / (0 - 200) = 0.75; a current value equal
            // to step gives 0, and a current value of 0 gives 1.
            float delta = (progress.anchor.currentValue()) - step;
            float max = (0.0F) - step;
            float stepHeight = delta / max;
            return Float.valueOf(ClampUtils.clampFloat(stepHeight, 0.0F, 1.0F));
        }
        case 22:
        {
            Section plusDay2 = (Section) first;
            ObservableValue selectedDay2 = (ObservableValue) second;
            selectedDay2.setValue(plusDay2);
            return Unit2.INSTANCE;
        }
        case 23:
        {
            ValueMapper sink2 = (ValueMapper) first;
            // Forwards only the sample's value, not the sample itself.
            sink2.invoke(((WeightedSample) second).value);
            return Unit2.INSTANCE;
        }
        case 24:
        {
            CountdownEntry entry = (CountdownEntry) first;
            Completer completer = (Completer) second;
            // Completes only when the counter is exactly zero.
            if (entry.counter.get() == 0)
                completer.complete();


            return Unit2.INSTANCE;
        }
        case 25:
        {
            // Stores the amount in its string form.
            Amount amount2 = (Amount) first;
            ((ObservableValue) second).setValue(String.valueOf(amount2.value));
            return Unit2.INSTANCE;
        }
        case 26:
        {
            ChartRequest range1 = (ChartRequest) first;
            ((ObservableValue) second).setValue(range1);
            return Unit2.INSTANCE;
        }
        case 27:
        {
            StarTable snapshot2 = (StarTable) first;
            ObservableValue guardedState3 = (ObservableValue) second;
            // The new request takes the current time and the first entry's latitude and longitude,
            // falling back to 0.0 for both when the table is empty.
            ChartRequest previous = (ChartRequest) CollectionsExt.firstOrNull(snapshot2);
            guardedState3.setValue(new ChartRequest(System.currentTimeMillis(), "", null, (previous != null ? previous.latitude : 0.0),
                                               (previous != null ? previous.longitude : 0.0), 0.0, 0.0, false, null, null, null, 3840));
            return Unit2.INSTANCE;
        }
        case 28:
        {
                GeoPoint point2 = (GeoPoint) first;
                MapProjection stateProvider2 = (MapProjection) second;
                // The snapshot key is the (lat, lon) pair, or Unit2.INSTANCE when there is no
                // point. Bounds change only when this key differs from the last one.
                Object lastSnapshot = point2 != null ? new ValuePair( point2.latitude, point2.longitude )
                                                   : Unit2.INSTANCE;

                if (!CoreUtils.equal(
                        stateProvider2.pendingSnapshot,
                        lastSnapshot))
                {
                    stateProvider2.pendingSnapshot = lastSnapshot;
                    // With no point, the bounds widen to longitude -180..180 and latitude -60..75.
                    // A point gives a 16-degree longitude window around it, with both latitude
                    // bounds set to its latitude.
                    if (point2 == null)
                        (stateProvider2).updateBounds(-180.0, 180.0, -60.0, 75.0);
                    else
                    {
                        double lon = point2.longitude;
                        double lat = point2.latitude;

                        stateProvider2.updateBounds(lon - 8.0, lon + 8.0,
                                       lat, lat);
                    }
                }
                return Unit2.INSTANCE;
        }
        default:
        {
            MapProjection selection = (MapProjection) first;
            Settings2 chartRequest = (Settings2) second;
            // The rate steps with 60 / zoom times the settings rate. Up to 0.5 gives 0.1, up to 5
            // keeps 1.0, up to 30 gives 10, and anything larger gives 60. For example, zoom 4 and
            // rate 1 give 15, so the result is 10. A zoom scale of zero or less returns 1.0.
            float zoomScale = selection.getZoomScale();
            double rate = 1.0;
            if (zoomScale > 0F)
            {
                double rawRatio = (60.0 / selection.getZoomScale()) * chartRequest.getRate();
                if (rawRatio <= 0.5)
                    rate = 0.1;
                else
                    if (!(rawRatio <= 5.0))
                        rate = rawRatio <= 30.0 ? 10.0 : 60.0;
            }
            // The double is boxed into a Double on return.
            return rate;
        }
        }
    }

    /**
     * General constructor: the given kind must match the types that its case in a() expects for
     * first and second.
     */
    public SwitchTask(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
