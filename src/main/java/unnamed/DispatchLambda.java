/*
 * Runs one of twelve composition callbacks chosen by kind, using two captured objects (invoke as
 * the receiver, arg as the payload) and a captured int. Branch 0 builds a row node itself and
 * writes two text lines that show a worked interpolation. The other branches forward the captured
 * values and the composer to a single composable. The constructors differ only in how they fill
 * the four fields, two of them fixing kind to 7 or 10. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchLambda implements BinaryOp {
    /**
     * Values 0–10 pick their own branch. Any other value reaches the default, which calls
     * hostContent.
     */
    public final byte kind;
    /**
     * Expected type depends on kind: for example an InterpolationResult for 0, a List for 9 and a
     * SightState for 10.
     */
    public final Object invoke;
    /**
     * Branches 2, 6, 7, 8 and the default pass it on uncast. The others cast it to the type their
     * call needs.
     */
    public final Object arg;
    /**
     * Branch 0 uses it as an index into bodyNames and as the switch for the v correction. Branches
     * 6–9 pass it as a plain first or second argument. The rest feed it through BitFlags.update.
     */
    public final int flags;

    /**
     * Fixes kind to 10, the branch that calls SightScreensKt.sightPanel. draw becomes the
     * receiver, modifier the payload and changed the flags.
     */
    public DispatchLambda(SightState draw, Modifier2 modifier, int changed) {
        this.kind = (byte) 10;
        Modifier3 modifier3 = ConfigHolder.DEFAULT_CONFIG;
        this.invoke = draw;
        this.arg = modifier;
        this.flags = changed;
    }

    /**
     * Only branches 0 and 7 unbox changed, and a null value there throws NullPointerException. The
     * other branches ignore it and use the captured flags.
     */
    @Override
    public final Object apply(Object composer, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        int flags = this.flags;
        Object payload = this.arg;
        Object receiver = this.invoke;
        switch (kind) {
            case 0: {
                InterpolationResult interpResult = (InterpolationResult) receiver;
                AlmanacViewModel vm = (AlmanacViewModel) payload;
                int flags2 = (Integer) changed;
                UiComposer c = (UiComposer) composer;
                // Draws only when shouldRender agrees. The inputs are bit 0 of changed and whether
                // its low two bits differ from 2. Example: changed = 2 gives (0, false) and
                // changed = 3 gives (1, true).
                if (c.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier2 modifier = NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillWidth(ModifierBase.EMPTY, 1.0f), 12.0f, 8.0f);
                    LayoutPolicy policy = CircularProgress.measurePolicy(Dispatcher2.DEFAULT_ARRANGEMENT, AppTheme.DEFAULT_ALIGNMENT, c, 0);
                    int id = Long.hashCode(c.keyHash);
                    LocalValueMap composition = c.currentLocals();
                    Modifier2 materialized = ComposeNodeFactory.materialize(c, modifier);
                    Theme.INSTANCE.getClass();
                    // startNode must come before createNode or reuseNode, and endNode(true) closes
                    // the node after both labels. Drawing added to this row has to stay between
                    // the two calls.
                    c.startNode();
                    // A new node is created only while inserting, otherwise the existing one is
                    // reused. Either way, the set calls below then write policy, locals, key hash
                    // and modifier in that order.
                    if (c.inserting) {
                        c.createNode(ComposeUiConstants.NODE_FACTORY);
                    } else {
                        c.reuseNode();
                    }
                    ComposeUtilsKt.set(SpecialValueKind.SET_POLICY, c, policy);
                    ComposeUtilsKt.set(SpecialValueKind.SET_LOCALS, c, composition);
                    Integer i = id;
                    ComposeUtilsKt.set(SpecialValueKind.SET_KEY_HASH, c, i);
                    ComposeUtilsKt.applyUpdate(c, SpecialValueKind.APPLY_STEP);
                    ComposeUtilsKt.set(SpecialValueKind.SET_MODIFIER, c, materialized);
                    Locale loc = Locale.US;
                    Object[] triple = new Object[3];
                    int hr = interpResult.hour;
                    double d = interpResult.dCorr;
                    int sec = interpResult.seconds;
                    int min = interpResult.minutes;
                    triple[0] = hr;
                    triple[1] = Integer.valueOf(min);
                    triple[2] = Integer.valueOf(sec);
                    // Example: hour 5, minutes 7, seconds 3 gives "Worked for 05:07:03 UT, as with
                    // the printed tables".
                    String target = String.format(loc, "Worked for %02d:%02d:%02d UT, as with the printed tables", Arrays.copyOf(triple, 3));
                    InfoScreens.infoText(target, null, 0L, c, 0, 6);
                    // flags must be a valid index into bodyNames. It also decides below whether
                    // the v correction is shown.
                    String name = (String) vm.bodyNames.get(flags);
                    String coordAString = AstroCompassUtils.formatAngle(interpResult.increment, 1, "dd mm.mm");
                    String coordA = SightScreensKt.formatAngleText(coordAString);
                    String coordB = DoubleBoxing.formatHourAngle(interpResult.ghaHour);
                    String secPart = String.format(loc, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(sec)}, 1));
                    String vcorrAText;
                    // Index 0 gets no v correction and any other index appends one. Example: vCorr
                    // = -0.05 gives sign "−" and 0.05 × 60 = 3.0, so the text is " − v corr.
                    // 3.0′".
                    if (flags != 0) {
                        double v = interpResult.vCorr;
                        String sign = v < 0.0 ? "−" : "+";
                        double minutesVal = Math.abs(v) * 60.0;
                        vcorrAText = String.format(loc, " %s v corr. %.1f′", Arrays.copyOf(new Object[]{sign, Double.valueOf(minutesVal)}, 2));
                    } else {
                        vcorrAText = "";
                    }
                    String coordCText = DoubleBoxing.formatHourAngle(interpResult.gha);
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(" GHA ");
                    sb.append(coordB);
                    sb.append(" + increment ");
                    sb.append(min);
                    StringConcat.appendAll(sb, "m", secPart, "s ", coordA);
                    // The line reads: name, " GHA ", hour GHA, " + increment ", minutes, "m",
                    // two-digit seconds, "s ", increment angle, optional v correction, " = ",
                    // total GHA.
                    String pos = StringConcat.appendAndBuild(sb, vcorrAText, " = ", coordCText);
                    ChartSpec local = LocalThemeColors.LOCAL;
                    TextComposables.StyledLabel(pos, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) c.read(local)).bodyMedium, c, 0, 0, 131070);
                    double decVal = interpResult.decHour;
                    // The d correction's sign is flipped for a negative declination, while its
                    // magnitude always comes from |d|. Example: decVal = -10 and d = 0.02 give
                    // adjD = -0.02, sign "−" and 0.02 × 60 = 1.2′.
                    double adjD = decVal < 0.0 ? -d : d;
                    String coordE = DoubleBoxing.formatDeclination(decVal);
                    String decSign = adjD < 0.0 ? "−" : "+";
                    String decSecPart = String.format(loc, "%.1f′", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(d) * 60.0)}, 1));
                    String coordF = DoubleBoxing.formatDeclination(interpResult.dec);
                    String result = StringConcat.appendAndBuild(StringConcat.builderOf("Dec ", coordE, " ", decSign, " d corr. "), decSecPart, " = ", coordF);
                    TextComposables.StyledLabel(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) c.read(local)).bodyMedium, c, 0, 0, 131070);
                    c.endNode(true);
                } else {
                    c.skip();
                }
                return unit;
            }
            case 1: {
                AnnotatedText annotatedText = (AnnotatedText) receiver;
                List annotations = (List) payload;
                UiComposer capturedComposer = (UiComposer) composer;
                AnnotatedTextViews.showAnnotated(annotatedText, annotations, capturedComposer, BitFlags.update(flags | 1));
                return unit;
            }
            case 2: {
                Modifier3 config = (Modifier3) receiver;
                Object reference = payload;
                UiComposer composer2 = (UiComposer) composer;
                // Here the low bit is set on the result of BitFlags.update, not on its input as in
                // branches 1, 3, 4, 5, 10 and the default.
                config.call(reference, composer2, BitFlags.update(flags) | 1);
                return unit;
            }
            case 3: {
                ListEntry lazyList = (ListEntry) receiver;
                BinaryOp callback = (BinaryOp) payload;
                UiComposer composer3 = (UiComposer) composer;
                int i2 = flags | 1;
                ListUtils.withEntry(lazyList, callback, composer3, BitFlags.update(i2));
                return unit;
            }
            case 4: {
                ListEntry[] listItems = (ListEntry[]) receiver;
                BinaryOp handler = (BinaryOp) payload;
                UiComposer composer4 = (UiComposer) composer;
                int i3 = flags | 1;
                ListUtils.withEntries(listItems, handler, composer4, BitFlags.update(i3));
                return unit;
            }
            case 5: {
                PickerState wrappedPickerState = (PickerState) receiver;
                AbstractDateAdapter dateAdapter = (AbstractDateAdapter) payload;
                UiComposer composer5 = (UiComposer) composer;
                int i4 = flags | 1;
                PickerViews.showPicker(wrappedPickerState, dateAdapter, composer5, BitFlags.update(i4));
                return unit;
            }
            case 6: {
                ItemRenderer use = (ItemRenderer) receiver;
                Object container = payload;
                UiComposer composer6 = (UiComposer) composer;
                // Branches 6, 8 and 9 pass flags as a plain argument and pass BitFlags.update(1)
                // as the bit argument.
                use.renderItem(flags, container, composer6, BitFlags.update(1));
                return unit;
            }
            case 7: {
                LazyItemProvider2 provider = (LazyItemProvider2) receiver;
                int intVal2 = (Integer) changed;
                UiComposer c2 = (UiComposer) composer;
                // Same test as branch 0. When drawing, composeItem gets flags and the payload,
                // with 0 as its bit argument.
                if (c2.shouldRender(1 & intVal2, (intVal2 & 3) != 2)) {
                    provider.composeItem(flags, payload, c2, 0);
                } else {
                    c2.skip();
                }
                return unit;
            }
            case 8: {
                LazyItemProvider provider2 = (LazyItemProvider) receiver;
                Object data = payload;
                UiComposer composer7 = (UiComposer) composer;
                provider2.d(flags, data, composer7, BitFlags.update(1));
                return unit;
            }
            case 9: {
                List elements = (List) receiver;
                ValueMapper mapper = (ValueMapper) payload;
                UiComposer composer8 = (UiComposer) composer;
                CardFactory.cardList(elements, flags, mapper, composer8, BitFlags.update(1));
                return unit;
            }
            case 10: {
                SightState content = (SightState) receiver;
                Modifier2 modifier2 = (Modifier2) payload;
                Modifier3 modifierConfig = ConfigHolder.DEFAULT_CONFIG;
                UiComposer composer9 = (UiComposer) composer;
                int i5 = flags | 1;
                SightScreensKt.sightPanel(content, modifier2, composer9, BitFlags.update(i5));
                return unit;
            }
            default: {
                SlotHost key = (SlotHost) receiver;
                UiComposer composer10 = (UiComposer) composer;
                int i6 = flags | 1;
                key.hostContent(payload, composer10, BitFlags.update(i6));
                return unit;
            }
        }
    }

    /**
     * General form: the caller supplies kind and all three captured values directly.
     */
    public DispatchLambda(int flags, Object arg, Object value, byte kind) {
        this.kind = kind;
        this.invoke = arg;
        this.arg = value;
        this.flags = flags;
    }

    /**
     * Fixes kind to 7. why becomes flags, which branch 7 passes to composeItem as its first
     * argument.
     */
    public DispatchLambda(int why, LazyItemProvider2 provider, Object data) {
        this.kind = (byte) 7;
        this.invoke = provider;
        this.flags = why;
        this.arg = data;
    }

    /**
     * cellData becomes the receiver, colIndex the flags and inner the payload.
     */
    public DispatchLambda(Object cellData, int colIndex, Object inner, int outer, byte kind) {
        this.kind = kind;
        this.invoke = cellData;
        this.flags = colIndex;
        this.arg = inner;
    }
}
