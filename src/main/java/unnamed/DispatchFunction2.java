/*
 * Bundles many small one-argument callbacks into one class; the kind byte fixed at construction
 * picks which branch of invoke runs, and each branch casts its argument to the type it expects.
 * The branches cover sight-line summaries, number formatting, option lookups, navigation option
 * setup, semantics marking, modifier node updates, view-model creation from creation extras and
 * unwrapping a context. Branches that only act for their side effect return Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.dorralio.application.NauticalAlmanacApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction2 implements ValueMapper {
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                return Unit2.INSTANCE;
            case 1:
                CallbackEvent it2 = (CallbackEvent) obj;
                return Unit2.INSTANCE;
            case 2:
                // Builds the long line text: label, optional time tag, then the fitted azimuth,
                // intercept and residual, and the advance only when it is noticeable.
                FixRecordLine tickedLine = (FixRecordLine) obj;
                tickedLine.getClass();
                double advancedNm = tickedLine.advancedNm;
                double interceptNm = tickedLine.interceptNm;
                String label = tickedLine.label;
                Number timeUtc = tickedLine.timeUtc;
                // A null time gives an empty tag, so untimed lines show just their label.
                String timeTag = timeUtc != null
                        ? HashMixer.join(" ", CsvFormatter.formatUtc(timeUtc.longValue(), "HH:mm:ss"))
                        : "";
                // The absolute intercept is printed and its sign only picks toward or away, so
                // −2.34 gives "2.3 nm away"; a residual of 0.5 prints as "+0.5", and a wrapped Zn
                // of 45.3 pads to "045.3".
                String summary = String.format(
                        Locale.US,
                        " Zn %05.1f %.1f nm %s, residual %+.1f nm",
                        Arrays.copyOf(
                                new Object[]{Strings.wrap(tickedLine.fitZn, 360.0, 360.0, 360.0),
                                        Math.abs(interceptNm),
                                        interceptNm >= 0.0 ? "toward" : "away",
                                        tickedLine.residualNm
                                },
                                4
                        )
                );
                // Advances of 0.05 nm or less are left out; 1.26 would add ", advanced +1.3 nm".
                String driftTail = Math.abs(advancedNm) > 0.05
                        ? String.format(Locale.US, ", advanced %+.1f nm", Arrays.copyOf(new Object[]{advancedNm}, 1))
                        : "";

                return (label + timeTag + summary) + driftTail;
            case 3:
                // Short label form: the label plus an HH:mm tag, or just the label when the time
                // is null.
                FixRecordLine tickedLine2 = (FixRecordLine) obj;
                tickedLine2.getClass();
                Number timeUtc2 = tickedLine2.timeUtc;
                String timeTag2 = timeUtc2 != null
                        ? HashMixer.join(" ", CsvFormatter.formatUtc(timeUtc2.longValue(), "HH:mm"))
                        : "";
                return Strings.plus(tickedLine2.label, timeTag2);
            case 4:
                // Refreshes the delegate of an attached, not detached node: a non-null current
                // value only invalidates, a missing callback clears the pending range and callback
                // before invalidating, and otherwise the pending range is cleared, tracking
                // restarts and the new callback is stored.
                ModifierNodeHolder holder = (ModifierNodeHolder) obj;
                if (holder.isAttached()) {
                    NodeDelegate childDelegate = holder.node;
                    if (!childDelegate.detached) {
                        ValueMapper callback = holder.element.callback();
                        if (holder.element.current() != null) {
                            childDelegate.invalidate();
                        } else if (callback == null) {
                            childDelegate.pendingStart = null;
                            childDelegate.pendingEnd = null;
                            childDelegate.callback = null;
                            childDelegate.invalidate();
                        } else {
                            childDelegate.pendingStart = null;
                            childDelegate.pendingEnd = null;
                            // The callback is assigned after track, so track runs while the
                            // previous callback is still in place.
                            childDelegate.track(holder, 9223372034707292159L, 0L);
                            childDelegate.callback = callback;
                        }
                    }
                }

                return Unit2.INSTANCE;
            case 5:
                // Drops the cached entry for this holder's key: it is removed from the owner when
                // there is one, then released from the scope and disposed. Nothing happens when
                // the node is detached, the key is null or no entry is stored.
                ModifierNodeHolder holder2 = (ModifierNodeHolder) obj;
                if (holder2.isAttached()) {
                    EntryKey entryKey = holder2.key;
                    if (entryKey != null) {
                        NodeDelegate scope = holder2.node;
                        ArrayMap entries = scope.entries;
                        CacheEntry entry = null;
                        if (entries != null) {
                            entry = (CacheEntry) entries.get(entryKey);
                            result = entry;
                        }

                        // result is the entry itself here, so a non-null result means entry is
                        // non-null too.
                        if (result != null) {
                            EntryOwner owner = scope.owner;
                            if (owner != null) {
                                owner.remove(entryKey);
                            }

                            scope.release(entry);
                            entry.dispose();
                        }
                    }
                }

                return Unit2.INSTANCE;
            case 6:
                // Rounds to the nearest whole number, so 2.5 prints as "3".
                return String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Math.round((Double) obj)}, 1));
            case 7:
                double count = (Double) obj;
                // One decimal, padded with zeros to four characters: 7.0 prints as "07.0".
                return String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{count}, 1));
            case 8:
                // Rounded, then zero-padded to two digits: 7.4 prints as "07".
                return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Math.round((Double) obj)}, 1));
            case 9:
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            case 10:
                String itemName = (String) obj;
                itemName.getClass();
                return "• " + itemName;
            case 11:
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                navOptions.getClass();
                navOptions.singleTop = true;
                return Unit2.INSTANCE;
            case 12:
                OptionPair option = (OptionPair) obj;
                option.getClass();
                // True only for the option whose first value equals "none".
                return ObjectUtils.areEqual(option.first, "none");
            case 13:
                OptionPair option2 = (OptionPair) obj;
                option2.getClass();
                return (Comparable) option2.first;
            case 14:
                OptionPair option3 = (OptionPair) obj;
                option3.getClass();
                return (CharSequence) option3.first;
            case 15:
                NavOptionsSpec dlg = (NavOptionsSpec) obj;
                dlg.getClass();
                // The route name is a fixed non-blank string, so the pop-up target is set to it,
                // inclusive and without saving state.
                boolean state = StringUtils.isBlank("VPNScreen");
                if (!state) {
                    dlg.targetRoute = "VPNScreen";
                    dlg.targetId = -1;
                    dlg.inclusive = true;
                    dlg.saveState = false;
                    result = Unit2.INSTANCE;
                } else {
                    Checks.fail("Cannot pop up to an empty route");
                }

                return result;
            case 16:
                ChartSurface dialogState = (ChartSurface) obj;
                dialogState.getClass();
                return Unit2.INSTANCE;
            case 17:
                ChartSurface error = (ChartSurface) obj;
                error.getClass();
                return Unit2.INSTANCE;
            case 18:
                ChartSurface it3 = (ChartSurface) obj;
                it3.getClass();
                SemanticsKeyArray[] keys = SemanticsActions.KEYS;
                it3.set(SemanticsProperties.MARKER, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 19:
                ChartSurface it4 = (ChartSurface) obj;
                it4.getClass();
                return Unit2.INSTANCE;
            case 20:
                ChartSurface steps1 = (ChartSurface) obj;
                steps1.getClass();
                return Unit2.INSTANCE;
            case 21:
                SheetState it5 = (SheetState) obj;
                return Boolean.TRUE;
            case 22:
                ChartSurface dialogState2 = (ChartSurface) obj;
                SemanticsActions.applyDefaults(dialogState2);
                return Unit2.INSTANCE;
            case 23:
                ChartSurface surface = (ChartSurface) obj;
                SemanticsKeyArray[] keys2 = SemanticsActions.KEYS;
                surface.set(SemanticsProperties.TOGGLE, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 24:
                Interval it6 = (Interval) obj;
                // Half-open interval text; for example, start 2 and end 5 give "[2, 5)".
                return "[" + it6.start + ", " + it6.end + ")";
            case 25:
                DisplayItem it7 = (DisplayItem) obj;
                return it7.text;
            case 27:
                // Both view-model factories build a saved-state handle from the extras and pass it
                // to the constructor.
                CreationExtras extras2 = (CreationExtras) obj;
                extras2.getClass();
                return new NoArgSubclass(AlmanacComposables.createSavedStateHandle(extras2));
            case 28:
                CreationExtras extras3 = (CreationExtras) obj;
                return new HandleViewModel(AlmanacComposables.createSavedStateHandle(extras3));
            default:
                // Any kind not listed above lands here: a ContextWrapper yields its base context,
                // and any other Context yields null.
                Context it8 = (Context) obj;
                it8.getClass();
                if (it8 instanceof ContextWrapper) {
                    result = ((ContextWrapper) it8).getBaseContext();
                }

                return result;
        }
    }
}
