/*
 * Packs six small callbacks into one class: kind picks the branch, and first, second and number
 * hold that branch's captured values. Kind 0 builds a zone-time sentence, kind 1 records the read
 * set of a subscriber node into a composition, kinds 2 and 5 place a child with an offset, kind 3
 * stores an entry and saves the table to preferences, and kind 4 writes two text states.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LambdaFunction implements ValueMapper, ActionFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Used for kinds 0 to 3; the caller supplies kind, and the casts in map must match it.
     */
    public LambdaFunction(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    public LambdaFunction(int i, hc2 mutableState, hc2 mutableState2) {
        this.kind = 4;
        this.number = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /** Kind 4 with its states under the name MutableState (the unit converter's rows). */
    public LambdaFunction(int i, MutableState mutableState, MutableState mutableState2) {
        this(i, (hc2) mutableState, (hc2) mutableState2);
    }

    public LambdaFunction(ScrollStateHolder scrollStateHolder, SizedLayout sizedLayout, int i) {
        this.kind = 5;
        this.first = scrollStateHolder;
        this.second = sizedLayout;
        this.number = i;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        int i = this.number;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                QuestionFactory questionFactory = (QuestionFactory) obj3;
                String str = (String) obj2;
                Observation observation = (Observation) obj;
                observation.getClass();
                String label = ((Mode2) questionFactory.delegate).zoneName;
                String zoneDescription = QuestionFactory.formatSignedInt(i);
                String eta = ChartUtil.formatOrdinalDate(observation.get("eta"));
                // The result reads Zone time = zone − ZD (signed number) = formatted eta, then a
                // space and second.
                return StringConcat.concat4(StringConcat.concat5("Zone time = ", label, " − ZD (", zoneDescription, ") = "), eta, " ", str);
            case 1:
                SubscriberNode subscriberNode = (SubscriberNode) obj3;
                qb2 scopeSet = (qb2) obj2;
                j70 composition = (j70) obj;
                // Recording only goes ahead when the node's count equals number, the set is the
                // node's own buffer and the composition is a p70.
                if (subscriberNode.count == i && qm1.r(scopeSet, subscriberNode.buffer) && (composition instanceof p70)) {
                    long[] jArr = scopeSet.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Metadata is scanned eight bytes at a time; a byte below 0x80 marks a used slot.
                        while (true) {
                            long j = jArr[i2];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i3 is 8 for each word before the last and 7 for the last: with
                                // i2 below length the shifted complement is 0, and at i2 == length
                                // it is 1.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((255 & j) < 128) {
                                        int i5 = (i2 << 3) + i4;
                                        Object obj4 = scopeSet.b[i5];
                                        // Each used entry whose stored int in c differs from
                                        // number is recorded in the composition's scope map for
                                        // this node, then removed from the set; entries equal to
                                        // number stay.
                                        boolean z2 = scopeSet.c[i5] != i;
                                        if (z2) {
                                            p70 compositionImpl = (p70) composition;
                                            bc2 scopeMap = compositionImpl.l;
                                            ClampUtils.recordScope(scopeMap, obj4, subscriberNode);
                                            // A jj0 entry is also added to the pending list when
                                            // the map does not yet hold it, and to the node's sink
                                            // when there is one.
                                            if (obj4 instanceof jj0) {
                                                jj0 derivedState = (jj0) obj4;
                                                if (!scopeMap.c(derivedState)) {
                                                    ClampUtils.addPending(compositionImpl.o, derivedState);
                                                }
                                                bc2 sink = subscriberNode.sink;
                                                if (sink != null) {
                                                    sink.l(obj4);
                                                }
                                            }
                                        }
                                        if (z2) {
                                            scopeSet.f(i5);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    return unit;
                                }
                            }
                            if (i2 == length) {
                                return unit;
                            }
                            i2++;
                        }
                    }
                }
                return unit;
            case 2:
                SliderSizeNode sliderSizeNode = (SliderSizeNode) obj3;
                SizedLayout sizedLayout = (SizedLayout) obj2;
                PlaceableBase placeableBase = (PlaceableBase) obj;
                int i6 = sliderSizeNode.state.anchor.get();
                // The anchor is clamped to 0..number: −4 becomes 0, and 50 with number 30 becomes
                // 30, giving an offset of −30 on y when vertical, otherwise on x.
                int i7 = i6 >= 0 ? i6 : 0;
                if (i7 <= i) {
                    i = i7;
                }
                int i8 = -i;
                boolean z3 = sliderSizeNode.vertical;
                int i9 = z3 ? 0 : i8;
                if (!z3) {
                    i8 = 0;
                }
                // layerEnabled is true only for the duration of this placement.
                placeableBase.layerEnabled = true;
                PlaceableBase.placeRelativeWithDefaultLayer(placeableBase, sizedLayout, i9, i8);
                placeableBase.layerEnabled = false;
                return unit;
            case 3:
                StarTable starTable = (StarTable) obj3;
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                RequestFactory entry = (RequestFactory) obj;
                entry.getClass();
                // The whole table is saved right after each single set.
                starTable.set(i, entry);
                CelestialSightUi.saveSightList(sharedPreferences, starTable);
                return unit;
            case 4:
                hc2 mutableState = (hc2) obj3;
                hc2 mutableState2 = (hc2) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // number is stored as text, so 3 and a chosen string give first = "3" and second =
                // that string.
                mutableState.setValue(String.valueOf(i));
                mutableState2.setValue(str2);
                return unit;
            default:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) obj3;
                SizedLayout sizedLayout2 = (SizedLayout) obj2;
                PlaceableBase placeableBase2 = (PlaceableBase) obj;
                int i10 = scrollStateHolder.anchorOffset;
                ScrollPositionAnimator scrollPositionAnimator = scrollStateHolder.animator;
                k44 transformedText = scrollStateHolder.text;
                LayoutHolder scrollSnapshot = (LayoutHolder) scrollStateHolder.snapshotProvider.get();
                // The rect uses the current layout only if a snapshot exists, else null, and takes
                // the child's width.
                OffsetRect offsetRect = SharedHelpers.computeOffsetRect(placeableBase2, i10, transformedText, scrollSnapshot != null ? scrollSnapshot.layout : null, false, sizedLayout2.width);
                scrollPositionAnimator.updateScrollPosition(kn2.Vertical, offsetRect, i, sizedLayout2.height);
                // The child is placed at x 0 and moved up by the rounded animated offset, e.g.
                // 12.6 gives y −13.
                PlaceableBase.placeRelativeAt(placeableBase2, sizedLayout2, 0, Math.round(-scrollPositionAnimator.offsetAnimatable.getValue()));
                return unit;
        }
    }
}
