/*
 * Three-argument composable body for one collapsible category section. A clickable header row
 * shows the uppercased title, an optional new-items badge, the item count and a chevron. Below it
 * appears either a comma-joined summary or one row per item. The boolean in callbackA, read
 * several times during the call, picks the form, and the header's click task is built from
 * valueHolder, the two counters and that state. Callbacks come back from the composer's P and are
 * rebuilt and handed to k0 only when the g or i checks report true or P returns the sentinel.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FoldableItemList implements TriFunction {

    public final hc2 callbackA;
    public final ItemCategory categoryA;
    public final AlmanacViewModel callbackB;
    public final IntValue valueHolder;
    public final List keys;
    public final SharedPreferences preferences;
    public final Counter2 firstCounter;
    public final Counter2 secondCounter;
    public final ItemHandler itemHandler;
    public final Map flags;
    public final hc2 selectionState;
    /**
     * Count shown in the "N new" badge; 0 or less shows no badge.
     */
    public final int newCount;

    public FoldableItemList(IntValue valueHolder, hc2 mutableState, ItemCategory category, Counter2 firstCounter, Counter2 secondCounter, int newCount, AlmanacViewModel almanacViewModel, List list, SharedPreferences sharedPreferences, ItemHandler itemHandler, Map map, hc2 mutableState2) {
        this.valueHolder = valueHolder;
        this.callbackA = mutableState;
        this.categoryA = category;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.newCount = newCount;
        this.callbackB = almanacViewModel;
        this.keys = list;
        this.preferences = sharedPreferences;
        this.itemHandler = itemHandler;
        this.flags = map;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object apply(Object col, Object comp, Object n) {
        int intValue;
        ItemCategory category = this.categoryA;
        List items = category.items;
        m00 column = (m00) col;
        h81 composer = (h81) comp;
        int intValue2 = ((Integer) n).intValue();
        column.getClass();
        // Bit 0, and whether bits 0 and 4 differ from exactly 16, are passed to S; when S returns
        // false nothing is emitted and V runs instead. For example, flags 16 gives (16 & 17) ==
        // 16, so false is passed.
        if (composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            Modifier2 access = Modifier2.INSTANCE;
            ModifierChain padding = DimensionKt.heightIn(DimensionKt.fillMaxWidth(access, 1.0f), 48.0f, 0.0f, 2);
            ReadOnlyState nonDefaultPolicy = this.callbackA;
            // This read serves only the click label; every later branch reads the state again.
            // True is the form whose click label is "Show".
            boolean booleanValue = ((Boolean) nonDefaultPolicy.getValue()).booleanValue();
            IntValue valueHolder = this.valueHolder;
            boolean changed = composer.g(valueHolder) | composer.g(nonDefaultPolicy);
            Object multiActionTask = composer.P();
            // Marker returned by the composer when nothing was remembered yet
            SpecialValueKind empty = SentinelHolder.SENTINEL;
            // The click task is reused from P unless either g check reports true for valueHolder
            // or the state, or P returned the sentinel; a new task is then handed to k0.
            if (changed || multiActionTask == empty) {
                multiActionTask = new MultiActionTask(valueHolder, this.firstCounter, this.secondCounter, nonDefaultPolicy, (byte) 19);
                composer.k0(multiActionTask);
            }
            // The click label is "Show" while the state is true and "Fold" while it is false.
            ModifierChain row = CardFactory.clickable(padding, booleanValue ? "Show" : "Fold", null, null, (ValueProvider2) multiActionTask, 253);
            SpacedArrangement roundMetricsTable = new SpacedArrangement(8.0f, true, new TransferCurve((byte) 2));
            Alignment3 withVariant = AppTheme.centerVertically;
            m53 variantCellLayout = ComposeCache.rowMeasurePolicy(roundMetricsTable, withVariant, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            wr2 compositionLocalMap = composer.m();
            ModifierChain row2 = ComposeNodeFactory.materializeModifier(composer, row);
            ComposeUiConstants.companion.getClass();
            // Emits the row node: the S field chooses between l with the layout-node factory and
            // n0. Then the measure policy, locals, key hash, attach hook and modifier are applied
            // in this order. The header children below run until q(true).
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactories.layoutNode);
            } else {
                composer.n0();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, variantCellLayout);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocals, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setKeyHash, composer, valueOf);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.onAttach);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer, row2);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a title such
            // as "title" never gains a dotted capital İ under a Turkish locale.
            String upperCase = category.title.toUpperCase(Locale.ROOT);
            ChartSpec chartSpec = LocalThemeColors.local;
            Typography2 typography2 = (Typography2) composer.k(chartSpec);
            TextStyle2 labelLarge = typography2.labelLarge;
            FontWeightSpec bold = FontWeightSpec.bold;
            ChartSpec colorsLocal = ColorUtils.local;
            long colorOn = ((ColorScheme2) composer.k(colorsLocal)).accent;
            upperCase.getClass();
            TextComposables.StyledLabel(upperCase, null, colorOn, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 1572864, 0, 131002);
            // The badge shows only in the true state with newCount above 0; for example, newCount
            // 3 gives "3 new". Each branch passes its own key to b0, and the single q(false) after
            // them closes it.
            if (((Boolean) nonDefaultPolicy.getValue()).booleanValue() && (intValue = this.newCount) > 0) {
                composer.b0(463095460);
                NauticalUtils.newBadge(intValue + " new", composer, 0, 0);
            } else {
                composer.b0(1471081399);
            }
            composer.q(false);
            ComposeUtilsKt.emptyLayout(composer, new TextWithIcon(1.0f, true));
            // The count is the size of category.items, shown as "0" for an empty list.
            TextComposables.StyledLabel(String.valueOf(items.size()), null, ((ColorScheme2) composer.k(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.k(chartSpec)).bodySmall, composer, 0, 0, 131066);
            Alert chevronRight;
            // The true state shows a right chevron and the false state an expand-more icon. Each
            // vector is built on first use and cached in a static field for later calls.
            if (((Boolean) nonDefaultPolicy.getValue()).booleanValue()) {
                chevronRight = NauticalAlmanacUtils.chevronRight;
                if (chevronRight == null) {
                    VectorBuilder bVar = new VectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.fillType;
                    op3 solidColor = new op3(Colors.iconFill);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new FloatPair(10.0f, 6.0f));
                    arrayList.add(new PathNodeA(8.59f, 7.41f));
                    arrayList.add(new PathNodeA(13.17f, 12.0f));
                    arrayList.add(new PathNodeB(-4.58f, 4.59f));
                    arrayList.add(new PathNodeA(10.0f, 18.0f));
                    arrayList.add(new PathNodeB(6.0f, -6.0f));
                    arrayList.add(new PathNodeB(-6.0f, -6.0f));
                    arrayList.add(PathNodeC.CLOSE);
                    VectorBuilder.addPath(bVar, arrayList, solidColor);
                    chevronRight = bVar.build();
                    NauticalAlmanacUtils.chevronRight = chevronRight;
                }
            } else {
                chevronRight = DoubleBoxing.expandMore;
                if (chevronRight == null) {
                    VectorBuilder bVar2 = new VectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorDefaults.fillType;
                    op3 solidColor2 = new op3(Colors.iconFill);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new FloatPair(16.59f, 8.59f));
                    arrayList2.add(new PathNodeA(12.0f, 13.17f));
                    arrayList2.add(new PathNodeA(7.41f, 8.59f));
                    arrayList2.add(new PathNodeA(6.0f, 10.0f));
                    arrayList2.add(new PathNodeB(6.0f, 6.0f));
                    arrayList2.add(new PathNodeB(6.0f, -6.0f));
                    arrayList2.add(new PathNodeB(-1.41f, -1.41f));
                    arrayList2.add(PathNodeC.CLOSE);
                    VectorBuilder.addPath(bVar2, arrayList2, solidColor2);
                    chevronRight = bVar2.build();
                    DoubleBoxing.expandMore = chevronRight;
                }
            }
            SightItems.SightItemRow(chevronRight, null, null, ((ColorScheme2) composer.k(colorsLocal)).secondaryText, composer, 48, 4);
            // Closes the header row opened above; what follows is emitted after it in the column.
            composer.q(true);
            if (((Boolean) nonDefaultPolicy.getValue()).booleanValue()) {
                composer.b0(-1289694806);
                // The joining formatter depends on no inputs, so it is created only when P returns
                // the sentinel.
                Object P = composer.P();
                if (P == empty) {
                    P = new FormatConverter((byte) 2);
                    composer.k0(P);
                }

                // In the true state all items are joined with ", " into one secondary-colored
                // text.
                TextComposables.StyledLabel(CollectionUtils.joinToString(items, ", ", null, null, (ValueMapper) P, 30), NauticalAlmanacUtils.padding(access, 0.0f, 0.0f, 0.0f, 4.0f, 7), ((ColorScheme2) composer.k(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.k(chartSpec)).bodySmall, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1289449348);
                // In the false state there is one row per item, with a divider before every item
                // except the first, so three items give two dividers.
                int i3 = 0;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // i3 only goes negative after int overflow past Integer.MAX_VALUE items, which
                    // throws instead of continuing with bad indexes.
                    if (i3 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    } else {
                        SyncCallback entry = (SyncCallback) next;
                        if (i3 > 0) {
                            composer.b0(-1741191878);
                            NavigationMath.drawBackground(null, 0.0f, ((ColorScheme2) composer.k(ColorUtils.local)).divider, composer, 0, 3);
                        } else {
                            composer.b0(1857691019);
                        }
                        composer.q(false);
                        boolean isRequired = entry.required;
                        String key = entry.key;
                        AlmanacViewModel viewModel = this.callbackB;
                        // True only for a required item when the view model is not the full
                        // version.
                        boolean zIsFullVersion = isRequired && !viewModel.isFullVersion();
                        boolean booleanValue2 = false;
                        // Pending items are flagged unless flags maps their key to Boolean.TRUE; a
                        // missing key or FALSE leaves the flag set. Non-pending items are never
                        // flagged.
                        if (entry.pending) {
                            Map mutableMap = this.flags;
                            booleanValue2 = true ^ ObjectUtils.areEqual(mutableMap.get(key), Boolean.TRUE);
                        }
                        // Whether the item's key appears in keys is passed as the fourth row
                        // argument.
                        boolean isStringInList = this.keys.contains(key);
                        boolean zI = composer.i(viewModel);
                        SharedPreferences preferences = this.preferences;
                        // The preferences callback is rebuilt when any of the view model,
                        // preferences or entry checks reports true, or when P returns the
                        // sentinel.
                        boolean zG = zI | composer.i(preferences) | composer.g(entry);
                        Object P2 = composer.P();
                        if (zG || P2 == empty) {
                            P2 = new PreferencesCallback(entry, viewModel, preferences, (byte) 0);
                            composer.k0(P2);
                        }
                        ValueProvider2 valueProvider2 = (ValueProvider2) P2;
                        ItemHandler itemHandler = this.itemHandler;
                        boolean zI2 = composer.i(itemHandler) | composer.g(entry);
                        Object P3 = composer.P();
                        if (zI2 || P3 == empty) {
                            // The selection action captures the handler, the entry and
                            // selectionState; only the handler and entry checks decide whether it
                            // is rebuilt.
                            P3 = new AssignValueAction(entry, itemHandler, this.selectionState, (byte) 0);
                            composer.k0(P3);
                        }
                        // itemRow receives the entry, the three computed flags and both callbacks.
                        NauticalUtils.itemRow(entry, zIsFullVersion, booleanValue2, isStringInList, valueProvider2, (ValueProvider2) P3, composer, 0);
                    }
                    i3 = i4;
                }

                composer.q(false);
            }
        } else {
            // Reached when S returned false; only V is called and no content is built.
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
