/*
 * Packs many unrelated two-argument functions into one class, with the byte kind picking which one
 * invoke runs. Most kinds take a SaveScope and a state object and return a saveable form, such as
 * a list of fields, a map, a String or a Bundle. Several of these return null when there is
 * nothing to keep. The other kinds build enter and exit transition specs, run preview composables
 * and return Unit, look values up in a RouteSource, fold a context or count elements. Nothing is
 * shared between calls apart from the fixed kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class Dispatcher3 implements BinaryOp {

    /**
     * Chosen at construction and never changed. Values 0 to 28 have their own cases, and any other
     * value runs the default case.
     */
    public final byte kind;

    public Dispatcher3(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is not stored; this builds the same object as the one-argument constructor.
     */
    public Dispatcher3(int unused, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        // Fallback result for kind 21, used when there is no request or serialising it fails.
        String str = "";
        // Returned by the kinds that only run a composable or do nothing.
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                // Folds a context element into a coroutine context with plus.
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 1:
                SaveScope scope = (SaveScope) first;
                // Five values, in this order: selected value, mode value, lower bound, upper
                // bound, current value. The restoring side has to read them back in the same
                // order.
                Object[] values = new Object[5];
                SelectionState selectionState = (SelectionState) second;
                values[0] = selectionState.selectedValue();
                values[1] = ((ModeHolder) selectionState.lazyMode.getValue()).value;
                ValueBounds bounds = selectionState.bounds;
                values[2] = bounds.lower;
                values[3] = bounds.upper;
                values[4] = selectionState.currentValue();
                return ListUtils.listOf(values);
            case 2:
                MeasureFunction enterScope = (MeasureFunction) first;
                ((Integer) second).getClass();
                // Enter transition built from a spring with the arguments 1.0 and 1600. The
                // Integer argument is only null-checked.
                return Transitions.enter(ColorUtils2.spring(1.0f, 1600.0f, null, 4), 2);
            case 3:
                MeasureFunction exitScope = (MeasureFunction) first;
                ((Integer) second).getClass();
                ActionPair pair = Transitions.defaultPair;
                Source spec = ColorUtils2.spring(0.0f, 400.0f, null, 5);
                long j = Offset2.center;
                // Exit transition that scales to 0.7 around Offset2.center, driven by a spring
                // with the arguments 0.0 and 400.
                return new ExitSpec(new TransitionData(null, null, null, new ScaleData(0.7f, j, spec), null, 119));
            case 4:
                SaveScope scope2 = (SaveScope) first;
                return (EntryState) ((EntryHolder) second).owner.lazyState.getValue();
            case 5:
                h81 composer = (h81) first;
                ((Integer) second).getClass();
                // Runs a preview composable with the flags from BitFlags.updateFlags(1) and the
                // given composer.
                ExamScreenKt.showLoading(BitFlags.updateFlags(1), composer);
                return unit2;
            case 6:
                ((Boolean) first).booleanValue();
                ((List) second).getClass();
                // Checks the argument types and does nothing else.
                return unit2;
            case 7:
                return ObjectUtils.merge(first, second);
            case 8:
                h81 composer2 = (h81) first;
                ((Integer) second).getClass();
                Ephemeris.preview(BitFlags.updateFlags(1), composer2);
                return unit2;
            case 9:
                SaveScope scope3 = (SaveScope) first;
                Float[] fArr = new Float[3];
                CornerRadii cornerRadius = (CornerRadii) second;
                scope3.getClass();
                cornerRadius.getClass();
                // Saves three floats in a fixed order: top size, width scale, angle.
                fArr[0] = cornerRadius.topSize.getFloatValue();
                fArr[1] = cornerRadius.widthScale.getFloatValue();
                fArr[2] = cornerRadius.angle.getFloatValue();
                return ListUtils.listOf(fArr);
            case 10:
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).getClass();
                // Gives every item the same span value of 1, whatever its index.
                return new SpanValue(1L);
            case 11:
                SaveScope scope4 = (SaveScope) first;
                Integer[] numArr = new Integer[2];
                GridScrollState gridState = (GridScrollState) second;
                // Saves the grid position as [index, offset]. The list state in kind 12 is saved
                // the same way, as [first visible index, first visible offset].
                numArr[0] = gridState.position.index.getIntValue();
                numArr[1] = gridState.position.offset.getIntValue();
                return ListUtils.listOf(numArr);
            case 12:
                SaveScope scope5 = (SaveScope) first;
                Integer[] numArr2 = new Integer[2];
                ListScrollState listState = (ListScrollState) second;
                numArr2[0] = listState.firstVisibleIndex();
                numArr2[1] = listState.firstVisibleOffset();
                return ListUtils.listOf(numArr2);
            case 13:
                SaveScope scope6 = (SaveScope) first;
                Map map = ((StateMapWrapper) second).getEntries();
                // An empty map becomes null, so nothing is saved for an empty state.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 14:
                h81 composer3 = (h81) first;
                ((Integer) second).getClass();
                CelestialSightUi.PreviewSextantBodies(BitFlags.updateFlags(1), composer3);
                return unit2;
            case 15:
                h81 composer4 = (h81) first;
                ((Integer) second).getClass();
                ButtonFactory.preview(BitFlags.updateFlags(1), composer4);
                return unit2;
            case 16:
                SaveScope scope7 = (SaveScope) first;
                NavControllerRef navController = (NavControllerRef) second;
                Renderer navigator = navController.state;
                LinkedHashMap linkedHashMap = navigator.backStackStates;
                Context3 context3 = navigator.backQueue;
                LinkedHashMap linkedHashMap2 = navigator.backStackMap;
                ArrayList arrayList = new ArrayList();
                // An empty pair array, so each bundleOf call here makes a new empty Bundle.
                yo2[] pairArr = new yo2[0];
                Bundle bundleOf = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                Bundle bundle = navigator.navigatorStateToRestore;
                // Navigator state that is still waiting to be restored is carried over. Each
                // listed name that has a bundle is copied into bundleOf and added to the names
                // list.
                if (bundle != null && bundle.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList != null) {
                        Iterator<String> it = stringArrayList.iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            next.getClass();
                            if (bundle.containsKey(next)) {
                                Bundle navigatorBundle = bundle.getBundle(next);
                                if (navigatorBundle != null) {
                                    arrayList.add(next);
                                    bundleOf.putBundle(next, navigatorBundle);
                                } else {
                                    // The key is present but holds no Bundle, which is reported as
                                    // a missing key.
                                    ThemeUtils.missingKey(next);
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // The names key is present but holds no string list, which is also
                        // reported.
                        ThemeUtils.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) r52.toMap(navigator.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    KeyConfig navigator2 = (KeyConfig) entry.getValue();
                    navigator2.getClass();
                }
                Bundle savedState;
                // savedState is created only when there is something to write. If every section
                // below is empty, the method returns null.
                if (!arrayList.isEmpty()) {
                    savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    BundleWriter.putStringList(bundleOf, "android-support-nav:controller:navigatorState:names", arrayList);
                    savedState.putBundle("android-support-nav:controller:navigatorState", bundleOf);
                } else {
                    savedState = null;
                }
                // A live back stack takes precedence over a pending backStackToRestore, so at most
                // one of the two is written.
                if (!context3.isEmpty()) {
                    if (savedState == null) {
                        savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    }
                    ArrayList<Bundle> arrayList2 = new ArrayList<>();
                    Iterator it2 = context3.iterator();
                    while (it2.hasNext()) {
                        BackStackEntryRef entryItem = (BackStackEntryRef) it2.next();
                        entryItem.getClass();
                        int destination = entryItem.destination.destinationInfo.id;
                        String id = entryItem.id;
                        Bundle args = entryItem.arguments();
                        Bundle entrySavedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                        // Each entry's own saved state is written into a fresh bundle before it is
                        // stored under nav-entry-state:saved-state.
                        entryItem.savedStateController.save(entrySavedState);
                        Bundle savedBundle = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                        savedBundle.putString("nav-entry-state:id", id);
                        savedBundle.putInt("nav-entry-state:destination-id", destination);
                        // A missing argument bundle is saved as an empty bundle, so the key is
                        // always present.
                        if (args == null) {
                            args = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                        }
                        savedBundle.putBundle("nav-entry-state:args", args);
                        savedBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        arrayList2.add(savedBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                } else if (navigator.backStackToRestore != null) {
                    if (savedState == null) {
                        savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    }
                    Bundle[] bundles = navigator.backStackToRestore;
                    bundles.getClass();
                    // The pending bundles are saved as they are, wrapped in an ArrayList when
                    // asList did not return one.
                    List backStack = ArrayCopier.asList(bundles);
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack",
                            backStack instanceof ArrayList ? (ArrayList) backStack : new ArrayList<>(backStack));
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (savedState == null) {
                        savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    }
                    // Destination ids and stack ids are saved as two parallel sequences, an int
                    // array and a string list in map iteration order. A null stack id is stored as
                    // "", so both stay the same length.
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String stackId = (String) entry2.getValue();
                        int i2 = i + 1;
                        iArr[i] = intValue;
                        if (stackId == null) {
                            stackId = "";
                        }
                        arrayList3.add(stackId);
                        i = i2;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    BundleWriter.putStringList(savedState, "android-support-nav:controller:backStackIds", arrayList3);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Each key gets its own list under the backStackStates prefix plus the key.
                    // All the keys are then saved as one list, so the restoring side can find
                    // them.
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String stateKey = (String) entry3.getKey();
                        Context3 states = (Context3) entry3.getValue();
                        arrayList4.add(stateKey);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator<StateItem> it3 = states.iterator();
                        while (it3.hasNext()) {
                            StateItem stateItem = it3.next();
                            EntryRecord record = stateItem.record;
                            Bundle recordBundle = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                            recordBundle.putString("nav-entry-state:id", (String) record.id);
                            recordBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle recordArgs = (Bundle) record.args;
                            if (recordArgs == null) {
                                recordArgs = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                            }
                            recordBundle.putBundle("nav-entry-state:args", recordArgs);
                            recordBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            arrayList5.add(recordBundle);
                        }
                        savedState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, arrayList5);
                    }
                    BundleWriter.putStringList(savedState, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when it is true.
                if (navController.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = ListUtils.bundleOf(Arrays.copyOf(pairArr, 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return savedState;
            case 17:
                // Kinds 17 to 20 each look up one value in a RouteSource for the Integer argument:
                // length, offset, item count or size.
                return ((RouteSource) first).lengthAt((Integer) second);
            case 18:
                return ((RouteSource) first).offsetAt((Integer) second);
            case 19:
                return ((RouteSource) first).itemCount((Integer) second);
            case 20:
                return ((RouteSource) first).sizeAt((Integer) second);
            case 21:
                SaveScope scope8 = (SaveScope) first;
                ChartRequest chartRequest = (ChartRequest) second;
                scope8.getClass();
                if (chartRequest != null) {
                    Object serialized;
                    try {
                        // Serialisation errors are caught and wrapped in ResultFailure, which the
                        // next step turns into null. The result is then "", as it is for a null
                        // request.
                        serialized = ColorUtils2.serialize(chartRequest).toString();
                    } catch (Throwable th) {
                        serialized = new ResultFailure(th);
                    }
                    String serializedText = (String) (serialized instanceof ResultFailure ? null : serialized);
                    if (serializedText != null) {
                        str = serializedText;
                    }
                }
                return str;
            case 22:
                int intValue2 = (Integer) first;
                ContextElement element = (ContextElement) second;
                // Ignores the element and adds one to the running count. Used as a fold step, this
                // counts the elements.
                return Integer.valueOf(intValue2 + 1);
            case 23:
                double doubleValue = (Double) first;
                double doubleValue2 = (Double) second;
                // Formats a latitude and a longitude and joins them with one space.
                return Strings.concat(SailingUtils.formatLatitude(doubleValue), " ", SailingUtils.formatLongitude(doubleValue2));
            case 24:
                SaveScope scope9 = (SaveScope) first;
                BundleSavedState bundleSavedState = (BundleSavedState) second;
                Map map2 = bundleSavedState.values;
                bc2 keyRegistry = bundleSavedState.keyRegistry;
                Object[] keys = keyRegistry.keys;
                Object[] stores = keyRegistry.values;
                long[] metadata = keyRegistry.metadata;
                // metadata holds one long per group of 8 slots, one control byte per slot. The
                // loop runs groups 0 to length. Example: 3 longs give length 1, so groups 0 and 1
                // are scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 for each group before the last. For the last group, group − length
                            // is 0, ~0 >>> 31 is 1, and so only 7 slots are read, after which the
                            // loop stops.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot. Its key and store sit at index group × 8 + slot in the
                                // parallel arrays.
                                if ((255 & slots) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map entries = ((ValueStore) stores[index]).getEntries();
                                    // Stores that are now empty are removed from the saved map, so
                                    // stale keys do not survive. The others replace their earlier
                                    // entry.
                                    if (entries.isEmpty()) {
                                        map2.remove(key);
                                    } else {
                                        map2.put(key, entries);
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                // Like kind 13, an empty result is saved as null.
                return map2.isEmpty() ? null : map2;
            case 25:
                SaveScope scope10 = (SaveScope) first;
                // Saves the value unchanged.
                return second;
            case 26:
                Object[] objArr = new Object[2];
                SaveScope scope11 = (SaveScope) first;
                AnnotatedText annotatedText = (AnnotatedText) second;
                objArr[0] = annotatedText.text;
                // Saves the text itself and its annotations, which go through
                // ValueSerializers.decodeOrFalse with ratioCodecB.
                objArr[1] = ValueSerializers.decodeOrFalse(annotatedText.annotations, ValueSerializers.ratioCodecB, scope11);
                return ListUtils.arrayListOf(objArr);
            case 27:
                SaveScope scope12 = (SaveScope) first;
                return ((WrappedValue) second).value;
            case 28:
                SaveScope scope13 = (SaveScope) first;
                Float[] fArr2 = new Float[2];
                rz3 textTransform = (rz3) second;
                // Saves the two transform floats in order: scaleX, then skewX.
                fArr2[0] = textTransform.scaleX;
                fArr2[1] = textTransform.skewX;
                return ListUtils.arrayListOf(fArr2);
            default:
                Object[] objArr3 = new Object[2];
                SaveScope scope14 = (SaveScope) first;
                long j3 = ((IndentSpec) second).firstLine;
                // The first-line and rest-line values are each wrapped as TextUnitValue and passed
                // through unitSaver, giving a two-item list in that order.
                objArr3[0] = ValueSerializers.decodeOrFalse(new TextUnitValue(j3), ValueSerializers.unitSaver, scope14);
                long j4 = ((IndentSpec) second).restLine;
                objArr3[1] = ValueSerializers.decodeOrFalse(new TextUnitValue(j4), ValueSerializers.unitSaver, scope14);
                return ListUtils.arrayListOf(objArr3);
        }
    }
}
