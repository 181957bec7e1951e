/*
 * Composable body of a sky pass list, with two modes set by switchId. Mode 0 lays out one column:
 * a header row of labels sized by the three spacing widths, an optional grey note, a message when
 * the list is empty, and one clickable row per pass, separated by dividers, with headerContent
 * composed under the row whose body id equals maxItems. Each row places title and details side by
 * side, or stacks them when the width leaves too little room for the fixed columns. Any other mode
 * wraps a mode 0 copy of itself in a padded surface.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SkyPassListLambda implements TriFunction {
   /**
    * Widths of the Zn, Hc and Set columns; the header, each row's details and the narrow-layout
    * test all use them.
    */
   public final float topSpacing;
   public final float midSpacing;
   public final float bottomSpacing;
   public final List passes;
   /**
    * Passed as the color of the header labels, the grey note and the titles, and of the details of
    * bodies that do not match the focus.
    */
   public final long timeMillis;
   public final SkySnapshot style;
   /**
    * Chooses which of the two empty-list messages is shown.
    */
   public final MutableState hasVisibleState;
   public final ValueMapper onSelect;
   /**
    * Compared with each body's id to decide where headerContent goes.
    */
   public final int maxItems;
   public final Modifier3 headerContent;
   public final ValueMapper itemContent;
   public final TextStyle2 textStyle;
   public final ValueMapper onClick;
   public final Double angleDegrees;
   /**
    * 0 composes the list; any other value composes the surface that hosts a mode 0 copy.
    */
   public final byte switchId;

   public SkyPassListLambda(float topSpacing, float midSpacing, float bottomSpacing, List passes, long timeMillis, SkySnapshot style, MutableState hasVisibleState, ValueMapper onSelect, int maxItems, Modifier3 headerContent, ValueMapper itemContent, TextStyle2 textStyle, ValueMapper onClick, Double angleDegrees, byte switchId) {
      this.switchId = switchId;
      this.topSpacing = topSpacing;
      this.midSpacing = midSpacing;
      this.bottomSpacing = bottomSpacing;
      this.passes = passes;
      this.timeMillis = timeMillis;
      this.style = style;
      this.hasVisibleState = hasVisibleState;
      this.onSelect = onSelect;
      this.maxItems = maxItems;
      this.headerContent = headerContent;
      this.itemContent = itemContent;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.angleDegrees = angleDegrees;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
      kotlin.Unit unit = Unit2.instance;
      EmptyModifier base = EmptyModifier.INSTANCE;
      switch(this.switchId) {
      case 0: {
         ContentLambda9 setModifier = Settings2.setModifier;
         ComposeNodeKeyInt keyHashUpdater = Settings2.keyHashUpdater;
         ContentLambda9 setKeyHash = Settings2.setKeyHash;
         ContentLambda9 setLocalMap = Settings2.setLocalMap;
         ContentLambda9 setMeasurePolicy = Settings2.setMeasurePolicy;
         SkySnapshot style = this.style;
         SkyBody focus = style.focus;
         ScopeObj scope = (ScopeObj)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         HorizontalArrangement rowArrangement = AppTheme.startArrangement;
         VerticalAlignment rowAlignment = ComposeUiConstants.topAlignment;
         VerticalArrangement columnArrangement = AppTheme.topArrangement;
         HorizontalAlignment columnAlignment = ComposeUiConstants.startAlignment;
         Integer detailFlags = 6;
         // When the caller left the scope's change bits unset, the scope is compared here: 4 marks
         // it changed, 2 unchanged.
         if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
         }

         // (flags & 19) == 18 means the scope is known unchanged, so the composer may skip the
         // body.
         boolean shouldRun = (flags & 19) != 18;
         if (!composer.shouldExecute(flags & 1, shouldRun)) {
            composer.skipToGroupEnd();
         } else {
            DensityScope density = scope.density;
            long constraints = scope.constraints;
            // Width left after the 22 dp symbol column; unbounded constraints give infinity, which
            // never counts as narrow.
            float availableWidth = (ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 22.0F;
            float topSpacing = this.topSpacing;
            float midSpacing = this.midSpacing;
            float bottomSpacing = this.bottomSpacing;
            // Too little room beside the fixed columns: the title goes above the details
            boolean narrow = Dimension.compare(availableWidth - topSpacing - midSpacing - bottomSpacing, 72.0F) < 0;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnAlignment, columnArrangement, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 modifier = MathUtil.materialize(composer, base);
            Theme.instance.getClass();
            // Layout node emission: a new node is created while the composer is inserting,
            // otherwise the existing one is reused; then the measure policy, locals, key hash and
            // modifier are written into it. The header row, each item row and the stacked parts
            // repeat this pattern.
            composer.startReusableNode();
            ComposeApplier nodeFactory = NodeConstructors.layoutNodeFactory;
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtilsKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtilsKt.set(setLocalMap, composer, locals);
            AngleMath.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUtilsKt.set(setModifier, composer, modifier);
            Modifier2 headerModifier = PaddingKt.paddingWithDefaults(base, 0.0F, 4.0F, 1);
            m53 headerPolicy = ComposerFactory.rowPolicy(rowAlignment, rowArrangement, composer, 0);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            modifier = MathUtil.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtilsKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtilsKt.set(setLocalMap, composer, locals);
            AngleMath.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUtilsKt.set(setModifier, composer, modifier);
            // The 22 dp spacer lines the header labels up past the symbol column of each row.
            ComposeUtilsKt.spacer(composer, DimensionKt.width(base, 22.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ProvidableLocal typographyLocal = LocalColorScheme.local;
            TextStyle2 headerStyle = ((Typography)composer.consume(typographyLocal)).labelStyle;
            long color = this.timeMillis;
            // Body takes the remaining width, while Zn, Hc and Set get the fixed widths
            // topSpacing, midSpacing and bottomSpacing.
            TextComposables.text("Body", weight, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            Modifier2 columnModifier = DimensionKt.width(base, topSpacing);
            headerStyle = ((Typography)composer.consume(typographyLocal)).labelStyle;
            TextComposables.text("Zn", columnModifier, color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, headerStyle, composer, 6, 24576, 113656);
            columnModifier = DimensionKt.width(base, midSpacing);
            headerStyle = ((Typography)composer.consume(typographyLocal)).labelStyle;
            TextComposables.text("Hc", columnModifier, color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, headerStyle, composer, 6, 24576, 113656);
            columnModifier = DimensionKt.width(base, bottomSpacing);
            headerStyle = ((Typography)composer.consume(typographyLocal)).labelStyle;
            TextComposables.text("Set", columnModifier, color, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, headerStyle, composer, 6, 24576, 113656);
            // Closes the header row node.
            composer.endGroup(true);
            List passes = this.passes;
            greyNote: {
               // The note shows once, for the first pass that does not match the focus reference,
               // and the labelled break skips the other group. An empty or all-matching list opens
               // the empty group instead.
               for (SkyBody pass : (List<SkyBody>)passes) {
                  if (!Comparisons.matches(pass, focus.reference)) {
                     composer.startReplaceGroup(-855667994);
                     TextStyle2 captionStyle = ((Typography)composer.consume(LocalColorScheme.local)).captionStyle;
                     TextComposables.text("Grey: too faint to see now.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                     break greyNote;
                  }
               }

               composer.startReplaceGroup(-855577660);
            }

            // Closes whichever group the block opened, so both outcomes keep the groups balanced.
            composer.endGroup(false);
            // Each branch opens its own keyed group so the composer can tell the empty message
            // from its absence across recompositions.
            if (passes.isEmpty()) {
               composer.startReplaceGroup(-855533206);
               String emptyText = ((Boolean)this.hasVisibleState.getValue()).booleanValue() ? "Nothing that can be seen is in the sight band now." : "Nothing above the horizon.";
               TextStyle2 bodyStyle = ((Typography)composer.consume(LocalColorScheme.local)).bodyStyle;
               Modifier2 emptyModifier = PaddingKt.paddingWithDefaults(base, 0.0F, 10.0F, 1);
               TextComposables.text(emptyText, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-855323708);
               composer.endGroup(false);
            }

            composer.startReplaceGroup(1496432489);
            Iterator iterator = passes.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after int overflow, which throws rather than continuing
               // with a wrong index.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               SkyBody body = (SkyBody)next;
               // A divider goes before every row but the first, so n passes get n - 1 dividers.
               if (index > 0) {
                  composer.startReplaceGroup(319281557);
                  AstroCompassUtils.divider(null, 0.0F, 0L, composer, 0, 7);
               } else {
                  composer.startReplaceGroup(1307811936);
               }

               composer.endGroup(false);
               boolean matches = Comparisons.matches(body, focus.reference);
               boolean differs = !matches;
               Modifier2 fullWidth = DimensionKt.fillMaxWidth(base, 1.0F);
               ValueMapper onSelect = this.onSelect;
               // The click action is rebuilt only when onSelect or the body instance has changed
               // or nothing was remembered yet. Otherwise the remembered action is reused, so the
               // clickable modifier keeps an equal action.
               boolean changed = composer.changed(onSelect) | composer.changedInstance(body);
               Object clickAction = composer.rememberedValue();
               if (changed || clickAction == SentinelHolder.empty) {
                  clickAction = new ActionTask(onSelect, body, (byte)11);
                  composer.updateRememberedValue(clickAction);
               }

               Modifier2 itemModifier = DimensionKt.heightIn(CardKt.clickable(fullWidth, false, null, null, (ValueProvider2)clickAction, 15), 48.0F, 0.0F, 2);
               m53 itemPolicy = ComposerFactory.rowPolicy(rowAlignment, AppTheme.centerArrangement, composer, 48);
               keyHash = Long.hashCode(composer.compoundKeyHash);
               locals = composer.currentLocals();
               modifier = MathUtil.materialize(composer, itemModifier);
               Theme.instance.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.set(setMeasurePolicy, composer, itemPolicy);
               ComposeUtilsKt.set(setLocalMap, composer, locals);
               AngleMath.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
               ComposeUtilsKt.set(setModifier, composer, modifier);
               int ordinal = body.kind.ordinal();
               // Kind ordinals 0, 1 and 2 each get a fixed symbol. Any other kind gets one of two
               // symbols by magnitude: the first below 1.5 (e.g. 1.0), the second at 1.5 or more
               // (e.g. 4.2).
               String symbol = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? body.magnitude < 1.5D ? "\u25cf" : "\u2022" : "\u25c9" : "\u25d0" : "\u2609";
               TextComposables.text(symbol, DimensionKt.width(base, 22.0F), 0L, 0L, null, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
               int selectedId = this.maxItems;
               // The title receives the body, maxItems and whether the body differs from the
               // focus, along with the stored color.
               Modifier3 titleContent = ComposableLambdas.lambda(1127348546, new TextComposable(body, selectedId, differs, color), composer);
               // Bodies matching the focus reference get the dimmed color for their details; the
               // others use the stored color.
               long detailColor = !matches ? color : Colors.dimmed;
               Modifier3 detailContent = ComposableLambdas.lambda(440699207, new PassDetailsContent(this.itemContent, body, topSpacing, detailColor, this.textStyle, this.onClick, midSpacing, style, this.angleDegrees, bottomSpacing), composer);
               RowScopeImpl rowScope = RowScopeImpl.instance;
               // Stacked form: a weighted column holds the title at full width, then a row whose
               // weighted spacer pushes the details to the end.
               if (narrow) {
                  composer.startReplaceGroup(295554419);
                  Modifier2 stackModifier = PaddingKt.paddingWithDefaults(rowScope.weight(base, 1.0F, true), 0.0F, 4.0F, 1);
                  ColumnMeasurePolicy stackPolicy = ColumnLayout.measurePolicy(columnAlignment, columnArrangement, composer, 0);
                  keyHash = Long.hashCode(composer.compoundKeyHash);
                  locals = composer.currentLocals();
                  modifier = MathUtil.materialize(composer, stackModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtilsKt.set(setMeasurePolicy, composer, stackPolicy);
                  ComposeUtilsKt.set(setLocalMap, composer, locals);
                  AngleMath.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                  ComposeUtilsKt.set(setModifier, composer, modifier);
                  titleContent.invoke(DimensionKt.fillMaxWidth(base, 1.0F), composer, 54);
                  m53 detailPolicy = ComposerFactory.rowPolicy(rowAlignment, rowArrangement, composer, 0);
                  keyHash = Long.hashCode(composer.compoundKeyHash);
                  locals = composer.currentLocals();
                  modifier = MathUtil.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtilsKt.set(setMeasurePolicy, composer, detailPolicy);
                  ComposeUtilsKt.set(setLocalMap, composer, locals);
                  AngleMath.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                  ComposeUtilsKt.set(setModifier, composer, modifier);
                  ComposeUtilsKt.spacer(composer, rowScope.weight(base, 1.0F, true));
                  detailContent.invoke(composer, detailFlags);
                  // Three closes: the detail row node, the column node, then the replace group.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(572464284);
                  // Side by side: the title takes the weight and the details follow in the same
                  // row.
                  titleContent.invoke(rowScope.weight(base, 1.0F, true), composer, 48);
                  detailContent.invoke(composer, detailFlags);
                  composer.endGroup(false);
               }

               // Closes the item row node.
               composer.endGroup(true);
               // For each row whose body id equals maxItems, headerContent is composed right
               // beneath that row.
               if (body.id == selectedId) {
                  composer.startReplaceGroup(319348968);
                  Integer noFlags = 0;
                  this.headerContent.invoke(composer, noFlags);
               } else {
                  composer.startReplaceGroup(1309889184);
               }

               composer.endGroup(false);
               index = nextIndex;
            }

            // Closes the list group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
         }

         return unit;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         columnScope.getClass();
         // (flags & 17) == 16 means nothing changed here, so the composer may skip.
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Every field is copied into a switchId 0 instance, so the surface with 12 and 6
            // padding hosts the list itself.
            ComposableLambdas.surface(PaddingKt.padding(base, 12.0F, 6.0F), null, ComposableLambdas.lambda(-518752984, new SkyPassListLambda(this.topSpacing, this.midSpacing, this.bottomSpacing, this.passes, this.timeMillis, this.style, this.hasVisibleState, this.onSelect, this.maxItems, this.headerContent, this.itemContent, this.textStyle, this.onClick, this.angleDegrees, (byte)0), composer), composer, 3078, 6);
         }

         return unit;
      }
      }
   }
}
