/*
 * Runs one of several small UI and model actions, chosen by the kind byte, on two untyped operands
 * that each branch casts to its own types. The three-argument constructor takes any kind, while
 * the token constructor always builds kind 20, which opens a link. Most branches act through side
 * effects and return the Kotlin Unit. Kinds 5, 9, 19 and 22 return a computed value instead: an
 * offset, a projected point or an integer. Any kind outside 0 to 23 reaches the default branch,
 * which stores an enum name.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements ValueProvider2, Action {
    /**
     * Selects the branch in invoke; what first and second must be depends entirely on this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit2.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                ObjectSet set = (ObjectSet) obj;
                CompositionImpl composition = (CompositionImpl) obj2;
                Object[] keys = set.keys;
                long[] metadata = set.metadata;
                // Metadata is read one long at a time up to the second-to-last element, so the
                // final long is never scanned; with fewer than two longs nothing is recorded.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    for (int i = 0; i < lastIndex + 1; i++) {
                        long group = metadata[i];
                        // A long that fails this mask test is skipped whole, without looking at
                        // its bytes.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 for every long before the last one read and to 7 for
                            // that last one. With lastIndex 3 and i 1, ~(1-3) is 1 and 1>>>31 is
                            // 0; with i 3, ~0 is -1 and its top bit gives 1.
                            int groupSize = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < groupSize; j++) {
                                // Bytes are tested from the low end. A byte below 128 reports the
                                // key in the matching slot, index i*8+j, to the composition as
                                // removed.
                                if ((group & 255) < 128) {
                                    composition.recordRemoval(keys[(i << 3) + j]);
                                }
                                group >>= 8;
                            }
                            // A short group only occurs on the last long read, so this ends the
                            // scan there.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                ChartDrawing.fitBounds((List) obj, (MapProjection) obj2);
                return unit;
            case 2:
                FlowGroup flowGroup = (FlowGroup) obj;
                BinaryOp callback = (BinaryOp) obj2;
                // A null group does nothing; otherwise the callback receives both halves of the
                // last entry pair.
                if (flowGroup != null) {
                    callback.invoke(((Pair) CollectionUtils.last(flowGroup.entries)).first, ((Pair) CollectionUtils.last(flowGroup.entries)).second);
                }
                return unit;
            case 3:
                PassageSummary passageSummary = (PassageSummary) obj;
                Context context = (Context) obj2;
                // Builds a plain-text report and shares it: a heading, then one line per clock
                // change with its three labels and the from and to zone descriptions. A blank line
                // follows, then the ETA in UTC and in ship's time with the zone, then the
                // distance. A null summary shares nothing.
                if (passageSummary != null) {
                    double offsetHours = passageSummary.hours;
                    long etaMillis = passageSummary.timeMillis;
                    StringBuilder sb = new StringBuilder();
                    sb.append("CLOCK CHANGES ON PASSAGE (ship's time)\n");
                    Iterator it = passageSummary.changes.iterator();
                    while (it.hasNext()) {
                        ClockChange clockChange = (ClockChange) it.next();
                        Triple labels = SailingUtils.buildEventLabels(clockChange);
                        String labelFirst = (String) labels.first;
                        String labelSecond = (String) labels.second;
                        String labelThird = (String) labels.third;
                        String fromZone = TrackMath.formatZoneDescription(clockChange.fromOffset);
                        String toZone = TrackMath.formatZoneDescription(clockChange.toOffset);
                        StringBuilder line = new StringBuilder();
                        line.append(labelFirst);
                        line.append("  ");
                        line.append(labelSecond);
                        line.append("  ");
                        line.append(labelThird);
                        StringConcat.appendAll(line, "  (", fromZone, " \u2192 ", toZone);
                        sb.append(line.append(")").toString());
                        sb.append('\n');
                    }
                    StringBuilder report = sb.append('\n');
                    String etaUtc = SailingUtils.formatUtc(etaMillis, "d MMM HHmm");
                    // Ship's time shifts the UTC instant by the offset in milliseconds; for
                    // example, an offset of -2.5 hours subtracts 9,000,000 ms. The cast drops any
                    // fraction of a millisecond.
                    String etaShip = SailingUtils.formatUtc(etaMillis + ((long) (3600000.0d * offsetHours)), "d MMM HHmm");
                    String zone = TrackMath.formatZoneDescription(offsetHours);
                    SailingUtils.shareText(context, "Clock changes", report.append(StringConcat.builderOf("ETA ", etaUtc, " UTC = ", etaShip, " ").append(zone).append(". ").toString()).append("Distance " + SailingUtils.formatThousands(passageSummary.distance) + " NM.").toString());
                }
                return unit;
            case 4:
                ((MutableValueBox) obj).value = CardFactory.create((SelectableTextModifier) obj2, Defaults.DEFAULT);
                return unit;
            case 5:
                SelectionContainer selectionContainer = (SelectionContainer) obj;
                long packedSize = ((PackedPair) ((MutableState) obj2).getValue()).packed;
                Selection selection = selectionContainer.getSelection();
                // Packed pair of NaN floats: no offset
                long offset = 9205357640488583168L;
                // With no selection, or with a null cursor mode mapped to -1, the no-offset value
                // is returned.
                if (selection != null) {
                    CursorMode mode = selectionContainer.getCursorMode();
                    int modeIndex = mode == null ? -1 : SelectionMaps.$SwitchMap$unnamed$CursorMode[mode.ordinal()];
                    // Mode index 1 places the handle from the selection start and index 2 from its
                    // end; index 3 and any other mapped index go to throw helpers instead.
                    if (modeIndex != -1) {
                        if (modeIndex == 1) {
                            offset = Dispatcher2.offsetFor(selectionContainer, packedSize, selection.start);
                        } else if (modeIndex == 2) {
                            offset = Dispatcher2.offsetFor(selectionContainer, packedSize, selection.end);
                        } else if (modeIndex == 3) {
                            TransferCurve.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            TransferCurve.throwNoElementLeft();
                            return null;
                        }
                    }
                }
                return new Offset3(offset);
            case 6:
                AlmanacViewModel screen = (AlmanacViewModel) obj;
                MagneticModel magneticModel = (MagneticModel) obj2;
                // Calling getClass on a null model throws NullPointerException before any state
                // changes.
                magneticModel.getClass();
                // Without premium, only a request for the high-resolution model has an effect,
                // which is to show the purchase status; the current model is left as it is.
                if (!screen.isPremium()) {
                    if (magneticModel == MagneticModel.HIGH_RES) {
                        screen.showPurchaseStatus();
                    }
                } else {
                    // On the premium path the observed model is updated first and then persisted,
                    // with any model other than STANDARD stored as highres. After that the
                    // download may start, and finally everything is recomputed.
                    screen.magneticModel.setValue(magneticModel);
                    PreferenceManager.getDefaultSharedPreferences(screen.app).edit().putString("magneticModel", magneticModel == MagneticModel.STANDARD ? "standard" : "highres").apply();
                    screen.maybeDownloadHighRes();
                    screen.recalculate(true);
                }
                return unit;
            case 7:
                ((AlmanacViewModel) obj).setDisplayMode((DisplayMode) obj2);
                return unit;
            case 8:
                ValueMapper action = (ValueMapper) obj;
                RequestFactory input = (RequestFactory) obj2;
                // Hands the action a copy of the input whose paused argument is the negation of
                // input.paused, so each call toggles pausing.
                action.invoke(RequestFactory.copyWith(input, 0, false, 0L, null, null, null, false, null, null, !input.paused, null, null, null, null, false, null, 130047));
                return unit;
            case 9:
                UpdateHolder updateHolder = (UpdateHolder) obj;
                MapProjection projection = (MapProjection) obj2;
                // The preferred position wins and the fallback is used when it is null; with
                // neither, the result is null instead of a projected point.
                Pair pair = updateHolder.preferred;
                if (pair == null) {
                    pair = updateHolder.fallback;
                }
                return pair != null ? projection.projectNearest(((Number) pair.first).doubleValue(), ((Number) pair.second).doubleValue()) : null;
            case 10:
                AlmanacViewModel dialogScreen = (AlmanacViewModel) obj;
                AlmanacData payload = (AlmanacData) obj2;
                // A null payload shows a Calculating placeholder with an empty detail line.
                if (payload != null) {
                    // Each date and time component is rounded to the nearest whole number and
                    // zero-padded, so day 4.6 becomes 05 and minutes 7.2 becomes 07. Month is
                    // 1-based, so month 1 reads monthNames index 0. The second string joins
                    // latitude and longitude with two spaces.
                    Pair pair2 = new Pair(String.format(Locale.US, "%02d %s %04d %02d:%02d:%02d UTC", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(payload.day)), dialogScreen.monthNames.get(((int) payload.month) - 1), Long.valueOf(Math.round(payload.year)), Long.valueOf(Math.round(payload.hours)), Long.valueOf(Math.round(payload.minutes)), Long.valueOf(Math.round(payload.seconds))}, 6)), Strings.join(Dispatcher2.formatCoordinate(payload.latitude, true), "  ", Dispatcher2.formatCoordinate(payload.longitude, false)));
                    dialogScreen.pendingDialog.setValue(pair2);
                } else {
                    dialogScreen.pendingDialog.setValue(new Pair("Calculating…", ""));
                }
                return unit;
            case 11:
                ((ValueMapper) obj).invoke(((SkyBody) obj2).id);
                return unit;
            case 12:
                SkySnapshot skySnapshot = (SkySnapshot) obj;
                ((DoubleStore) obj2).store(skySnapshot.sun.declination);
                return unit;
            case 13:
                Long l = (Long) obj;
                ((MutableState) obj2).setValue(l != null ? l : Long.valueOf(System.currentTimeMillis()));
                return unit;
            case 14:
                Choice layout = (Choice) obj;
                ((MutableState) obj2).setValue(layout.name());
                return unit;
            case 15:
                ObservedValue observedValue = (ObservedValue) obj;
                ValueObserver observer = (ValueObserver) obj2;
                // Work happens only when the observed value differs from the observer's current
                // one. Matching entries are then removed, and if a scope with a composition
                // exists, that scope is invalidated.
                if (!ObjectUtils.areEqual(observedValue, observer.current)) {
                    CollectionOps.removeWhere(observer.entries, new ValuePredicate(observedValue, (byte) 11));
                    InvalidationScope scope = observer.scope;
                    if (scope != null) {
                        CompositionImpl scopeComposition = scope.composition;
                        if (scopeComposition != null) {
                            scopeComposition.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            case 16:
                ((ValueMapper) obj).invoke(((MutableValueBox) obj2).value);
                return unit;
            case 17:
                Context classifierContext = (Context) obj;
                TextClassification textClassification = (TextClassification) obj2;
                String text = textClassification.getText();
                // The request code is the hash of the text, or 0 for null text, so classifications
                // with equal text share a request code.
                SnapshotHandle.launch(PendingIntent.getActivity(classifierContext, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            case 18:
                CoroutineScope launchHolder = (CoroutineScope) obj;
                ValueMapper block = (ValueMapper) obj2;
                ObjectUtils.launchIn(launchHolder, null, new SuspendBlock(block, null, (byte) 15), 1);
                return unit;
            case 19:
                TextFieldState textFieldState = (TextFieldState) obj;
                // The upper 32 bits of this packed pair, read as an int, set the distance limit
                // used below.
                long containerSize = ((PackedPair) ((MutableState) obj2).getValue()).packed;
                Offset3 dragOffset = textFieldState.getDragOffset();
                if (dragOffset != null) {
                    long dragPosition = dragOffset.packed;
                    AnnotatedText annotatedString = textFieldState.getAnnotatedText();
                    // Having no drag, missing or empty text, or an unmapped mode all end at the
                    // no-offset value at the bottom.
                    if (!(annotatedString == null || annotatedString.text.length() == 0)) {
                        CursorMode mode2 = (CursorMode) textFieldState.selectionMode.getValue();
                        int modeIndex2 = mode2 == null ? -1 : GridMaps.$SwitchMap$unnamed$CursorMode[mode2.ordinal()];
                        if (modeIndex2 != -1) {
                            long rangeEdge;
                            // Mode indexes 1 and 2 take the upper 32 bits of the packed selection
                            // range and index 3 takes the lower 32 bits; any other mapped index
                            // throws.
                            if (modeIndex2 == 1 || modeIndex2 == 2) {
                                TextRange range = textFieldState.getSelection();
                                int zeroIndex = TextRange.ZERO_INDEX;
                                rangeEdge = range.packed >> 32;
                            } else if (modeIndex2 == 3) {
                                long packedRange = textFieldState.getSelection().packed;
                                int zeroIndex = TextRange.ZERO_INDEX;
                                rangeEdge = packedRange & 4294967295L;
                            } else {
                                TransferCurve.throwNoElementLeft();
                                return null;
                            }
                            int offsetAt = textFieldState.segmenter.offsetAt((int) rangeEdge);
                            MapStateHolder stateHolder = textFieldState.stateHolder;
                            if (stateHolder != null) {
                                LayoutHolder overlay = stateHolder.getOverlay();
                                if (overlay != null) {
                                    MapStateHolder stateHolder2 = textFieldState.stateHolder;
                                    if (stateHolder2 != null) {
                                        AnnotatedText annotatedString2 = (AnnotatedText) stateHolder2.source.value;
                                        if (annotatedString2 != null) {
                                            // The mapped offset is clamped to 0 through the
                                            // current text length before its line is looked up.
                                            int clamp = ClampUtils.clampInt(offsetAt, 0, annotatedString2.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (overlay.positionOf(dragPosition) >> 32));
                                            SnapShot textLayoutResult = overlay.layout;
                                            Paragraph multiParagraph = textLayoutResult.paragraph;
                                            int lineForOffset = multiParagraph.getLineForOffset(clamp);
                                            float lineLeft = textLayoutResult.getLineLeft(lineForOffset);
                                            float lineRight = textLayoutResult.getLineRight(lineForOffset);
                                            // The drag x is clamped between the line's left and
                                            // right edges, using min and max so that either order
                                            // of the two edges works.
                                            float clampFloat = ClampUtils.clampFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // When the container size is non-zero and clamping
                                            // moved x by more than half of its upper int (integer
                                            // division, so 49 gives 24), the no-offset value is
                                            // returned. Otherwise the result packs the clamped x
                                            // with the line's vertical middle; for example, top
                                            // 100 and bottom 140 give y 120.
                                            if (!(!PackedPair.isSamePacked(containerSize, 0L) && Math.abs(intBitsToFloat - clampFloat) > ((int) (containerSize >> 32)) / 2)) {
                                                float lineTop = multiParagraph.getLineTop(lineForOffset);
                                                return new Offset3((((long) Float.floatToRawIntBits(clampFloat)) << 32) | (Float.floatToRawIntBits(((multiParagraph.getLineBottom(lineForOffset) - lineTop) / 2.0f) + lineTop) & 4294967295L));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset3(9205357640488583168L);
            case 20:
                ProviderBox item = (ProviderBox) obj;
                UrlOpener opener = (UrlOpener) obj2;
                ProviderHolder holder = (ProviderHolder) item.holder;
                // Only URL link annotations are opened. An IllegalArgumentException from the
                // opener is swallowed, so a URL that cannot be opened does nothing.
                if (holder instanceof UrlLinkAnnotation) {
                    try {
                        opener.open(((UrlLinkAnnotation) holder).url);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 21:
                ((MutableState) obj2).setValue((List) obj);
                return unit;
            case 22:
                // Returns the boxed sum of the source's int and the counter's current reading.
                return Integer.valueOf(((IntValue) obj).source.getInt() + ((Counter2) obj2).read());
            case 23:
                Kind provider = (Kind) obj;
                ((MutableState) obj2).setValue(provider.name());
                return unit;
            // Reached by every kind byte not listed above, including negative values.
            default:
                ComponentKind kind = (ComponentKind) obj;
                ((MutableState) obj2).setValue(kind.name());
                return unit;
        }
    }

    /**
     * The token is not stored; this form always yields kind 20.
     */
    public ActionTask(Token token, ProviderBox providerBox, UrlOpener opener) {
        this.kind = 20;
        this.first = providerBox;
        this.second = opener;
    }

    /**
     * Nothing checks the kind against the operand types; a mismatch shows up as a
     * ClassCastException when invoke casts them.
     */
    public ActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
