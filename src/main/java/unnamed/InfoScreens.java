/*
 * Builds the parts of an almanac information screen, plus a few plain helpers that those parts
 * rely on. Each render function takes a composer and a changed bit mask. It folds in change bits
 * for each argument to form a dirty mask and passes composer.S a flag derived from that mask. On
 * the true branch it emits its content, most often through nested e0 sequences set up by the same
 * five ro1 calls; on the false branch it calls composer.V(). Before returning, each render
 * function stores a restart object holding its original arguments in the scope from composer.u(),
 * when that scope is non-null. renderMainContent calls the smaller functions and passes them the
 * model's change bits, and the short methods at the end forward to them under other names.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and, being abstract, is not instantiated; every function below is called
 * directly on the class.
 */
public abstract class InfoScreens {
   /**
    * Built from b53.a(14.0F) and shared by renderCardSurface and the main card in
    * renderMainContent, so a change here affects both.
    */
   public static final a53 cornerShape;
   public static final float fontSize;
   /**
    * Twelve three-letter month abbreviations in calendar order, so position 0 holds Jan and
    * position 11 holds Dec.
    */
   public static final List monthNames;
   /** The info rows' default style (InfoStyle.DEFAULT). */
   public static final InfoStyle DEFAULT_STYLE = InfoStyle.DEFAULT;
   /** Read (and dropped) by the legs table before it picks its monospace font family. */
   public static final ArrowShape arrowShape = ArrowShape.INSTANCE;
   static {
      // cornerShape and fontSize both use 14.0F, but each has its own literal, so editing one
      // leaves the other as it was.
      cornerShape = b53.a(14.0F);
      fontSize = 14.0F;
      monthNames = jb3.F(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
   }

   /**
    * Lays rows out as a column of lines, one line per chunk from nz.m0(rows), with one cell per
    * CardRow in that chunk. Each cell gets us1(1.0F, true) as its modifier. The column's
    * arrangement is built with wi and 6.0F, each line's with wi and 16.0F. A chunk holding a
    * single row gets an extra ro1.d filler with the same us1 value, so its cell and the filler
    * share the line the way two cells would.
    */
   public static final void renderGroupedList(ArrayList rows, h81 composer, int changed) {
      // The five setter objects are read into locals once and reused by the column, every line and
      // every cell, always in the same order.
      z50 setModifier = n91.m;
      np applyKeyHash = n91.q;
      z50 setKeyHash = n91.p;
      z50 setLocalMap = n91.n;
      z50 setMeasurePolicy = n91.o;
      ho topAlignment = op0.p;
      composer.c0(-222929088);
      // Bit 2 (4) marks rows as changed according to composer.g, and bit 1 (2) as unchanged; the
      // caller's bits are kept. Example: changed 0 with rows unchanged gives 2, so (dirty & 3) !=
      // 2 is false. Rows changed gives 4, and 4 & 3 is 0, so the flag is true. A set bit 0 in
      // changed also makes it true.
      int dirty = changed | (composer.g(rows) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         wi columnArrangement = new wi(6.0F, true, new xj((byte) 2));
         c92 modifier = c92.a;
         f92 columnModifier = z94.o0(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
         l00 columnPolicy = j00.a(columnArrangement, op0.s, composer, 6);
         // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32));
         // setKeyHash later receives this int.
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, columnModifier);
         x60.c.getClass();
         // composer.e0() runs first, then the composer.S field picks composer.l(nodeFactory) or
         // composer.n0(). Either way the same five ro1 calls follow in a fixed order: measure
         // policy, local map, key hash, applyKeyHash, modifier. Each line and each cell below
         // repeats this sequence with its own policy, map, hash and modifier.
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, columnPolicy);
         ro1.D(setLocalMap, composer, localMap);
         ro1.D(setKeyHash, composer, keyHash);
         ro1.B(composer, applyKeyHash);
         ro1.D(setModifier, composer, materialized);
         // Matched by the composer.q(false) after the loop. In this method each composer.b0 pairs
         // with one q(false) and each e0 sequence with one q(true): the cell at 118, the line at
         // 135, the column at 139.
         composer.b0(1697610242);
         // Each element of chunks is cast to List below, so nz.m0 must return a list of lists of
         // CardRow.
         ArrayList chunks = nz.m0(rows);
         // size is read once before the loop. If chunks is empty no line is emitted, but the
         // column's e0 sequence is still opened and closed.
         int size = chunks.size();
         int index = 0;
         while (index < size) {
            Object chunkObject = chunks.get(index);
            index++;
            List chunk = (List) chunkObject;
            // Each line gets a fresh policy from l53.a with a 16.0F wi and topAlignment, and is
            // materialized from the plain modifier; only its cells tell lines apart.
            m53 rowPolicy = l53.a(new wi(16.0F, true, new xj((byte) 2)), topAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            wr2 rowLocalMap = composer.m();
            f92 rowMaterialized = n62.B(composer, modifier);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            ro1.D(setMeasurePolicy, composer, rowPolicy);
            ro1.D(setLocalMap, composer, rowLocalMap);
            ro1.D(setKeyHash, composer, rowKeyHash);
            ro1.B(composer, applyKeyHash);
            ro1.D(setModifier, composer, rowMaterialized);
            composer.b0(2098803523);
            // Each CardRow becomes one cell: its label in colors entry s, an ro1.d filler with
            // us1(1.0F, true), then its value styled with bv3.c. Both texts use typography entry
            // k, and the filler sits between the label and the value inside the cell.
            for (CardRow row : (List<CardRow>) chunk) {
               if (!(1.0F > 0.0)) {
                  fj1.a("invalid weight; must be greater than zero");
               }

               us1 cellWeight = new us1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               m53 cellPolicy = l53.a(qe1.b, topAlignment, composer, 0);
               int cellKeyHash = Long.hashCode(composer.T);
               wr2 cellLocalMap = composer.m();
               f92 cellMaterialized = n62.B(composer, cellWeight);
               x60.c.getClass();
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               ro1.D(setMeasurePolicy, composer, cellPolicy);
               ro1.D(setLocalMap, composer, cellLocalMap);
               ro1.D(setKeyHash, composer, cellKeyHash);
               ro1.B(composer, applyKeyHash);
               ro1.D(setModifier, composer, cellMaterialized);
               String label = row.label;
               fp0 typography = e74.a;
               z04 labelStyle = ((c74) composer.k(typography)).k;
               long secondaryColor = ((zz) composer.k(b00.a)).s;
               d04.b(label, z94.o0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 24576, 114680);
               ro1.d(composer, new us1(1.0F, true));
               String value = row.value;
               z04 valueStyle = ((c74) composer.k(typography)).k;
               d04.b(value, null, 0L, 0L, null, null, bv3.c, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 12582912, 24576, 114558);
               composer.q(true);
            }

            composer.q(false);
            // Example: chunks of sizes 2, 2 and 1 give two lines of two cells, then a last line
            // with one cell beside a filler that carries the same us1 value as a cell.
            if (chunk.size() == 1) {
               composer.b0(2098820172);
               if (!(1.0F > 0.0)) {
                  fj1.a("invalid weight; must be greater than zero");
               }

               // Fills the empty second cell of an odd row
               ro1.d(composer, new us1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            } else {
               composer.b0(638941841);
            }

            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         // Reached when composer.S returns false. No layout or text calls run, but the restart
         // below is still stored.
         composer.V();
      }

      // ListContent gets rows, byte 1 and the caller's changed rather than dirty, so a rerun
      // through it starts from the caller's bits and not the ones derived here.
      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new ListContent(rows, changed, (byte) 1);
      }

   }

   /**
    * Shows label and then value in a column. The value goes to m64.b with an nk whose bounds are
    * toSp(12, composer) and bm1.w(32), and whose step is bm1.w(1); its style starts from
    * bm1.w(32), g51.j and colors entry q. modifier must not be null, because modifier.getClass()
    * throws NullPointerException before any work is done.
    */
   public static final void renderStatBlock(String label, String value, f92 modifier, h81 composer, int changed) {
      modifier.getClass();
      composer.c0(-882857085);
      // The label's bits come from composer.g only when the caller left bits 1-2 clear; value uses
      // 32/16 and modifier 256/128. Example: everything unchanged with changed 0 gives 2|16|128 =
      // 146, and 146 & 0x93 is 146, so the flag is false. A changed value gives 2|32|128 = 162,
      // and 162 & 0x93 = 130, so the flag is true.
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, modifier);
         x60.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ds1.U);
         } else {
            composer.n0();
         }

         ro1.D(n91.o, composer, columnPolicy);
         ro1.D(n91.n, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ro1.D(n91.p, composer, keyHashBoxed);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         z04 labelStyle = ((c74) composer.k(e74.a)).l;
         fp0 colors = b00.a;
         // dirty & 0xe passes the label's own bits (2 or 4) straight to the text call, because the
         // label is its first argument there as well.
         d04.b(label, null, ((zz) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, dirty & 0xe, 24960, 110586);
         long valueColor = ((zz) composer.k(colors)).q;
         g51 fontWeight = g51.j;
         long valueSize = bm1.w(32);
         z04 valueStyle = new z04(valueColor, valueSize, fontWeight, bv3.c, 0L, 0, 0L, 16777176);
         long minSize = toSp(12, composer);
         long maxSize = bm1.w(32);
         long step = bm1.w(1);
         // dirty >> 3 & 0xe moves the value's bits from 16/32 down to 2/4 for m64.b's first
         // argument. Example: a changed value sets 32, and 32 >> 3 gives 4.
         m64.b(value, null, valueStyle, 0, false, 1, 0, new nk(minSize, maxSize, step), composer, dirty >> 3 & 0xe | 0x1b0000, 410);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // StatBlockRestart keeps the modifier exactly as passed, together with label, value and
         // the caller's changed.
         scope.d = new StatBlockRestart(label, value, modifier, changed);
      }

   }

   /**
    * Card showing the summary, title and subscription state from the model. The whole card drops
    * to 0.45 alpha while model.calcBusy is true.
    */
   public static final void renderSummaryCard(xc2 model, h81 composer, int changed) {
      composer.c0(-1642829549);
      // The model's slot uses composer.i rather than composer.g, the same as every other function
      // here that takes the model.
      int dirty = (composer.i(model) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // All four model reads happen before renderCardSurface runs. SummaryCardContent receives
         // the values already read, rather than reading title, summary and subscription state
         // again.
         BodySummary summary = (BodySummary) model.bodyDetails.getValue();
         String title = (String) model.title.getValue();
         boolean subscribed = model.z();
         float alpha = ((Boolean) model.calcBusy.getValue()).booleanValue() ? 0.45F : 1.0F;
         // defaults 0 leaves bit 1 clear, so renderCardSurface keeps the pq2.P modifier that
         // carries the alpha instead of switching to c92.a. Passing 48 sets bits in its content
         // slot, which the example at renderCardSurface traces.
         renderCardSurface(pq2.P(c92.a, alpha), hg0.T(-1570712590, new SummaryCardContent(title, model, subscribed, summary, (byte) 3), composer), composer, 48, 0);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // InfoModelLambda is shared by several functions in this class: this one uses byte 7,
         // renderDataWarning bytes 1 and 2, renderMainContent byte 3, and renderBanner bytes 4 and
         // 5.
         scope.d = new InfoModelLambda(model, changed, (byte) 7);
      }

   }

   /**
    * Returns a new list in the same order as rows. The code checks only whether placeholderSuffix
    * is null and never reads its text. With a null suffix the result holds the very same CardRow
    * objects; with a non-null suffix each one is replaced by its copy. An empty rows list gives an
    * empty result.
    */
   public static final ArrayList applyPlaceholderSuffix(String placeholderSuffix, List rows) {
      ArrayList result = new ArrayList(oz.d0(rows, 10));

      for (CardRow row : (List<CardRow>) rows) {
         if (placeholderSuffix != null) {
            // Every row gets "---" through CardRow.copy(row, "---", null, 5) when a suffix is present.
            row = CardRow.copy(row, "---", null, 5);
         }

         result.add(row);
      }

      return result;
   }

   /**
    * Draws label as a button that runs onClick. When selected it uses m64.c with ButtonLabelText
    * byte 10, otherwise m64.x with byte 11; both get bk3.i with 40.0F and padding z94.h(2, 12.0F).
    * label and onClick must not be null, because getClass() throws NullPointerException before
    * anything is drawn.
    */
   public static final void renderSelectableItem(String label, boolean selected, q61 onClick, h81 composer, int changed) {
      label.getClass();
      onClick.getClass();
      composer.c0(1245862824);
      // onClick's slot is 256/128. The dirty >> 6 & 0xe passed to either button turns it into 4/2,
      // since onClick is that call's first argument.
      int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         c92 modifier = c92.a;
         // Both branches open a b0 and close it with q(false), so the pairing stays even whichever
         // way selected goes.
         if (selected) {
            composer.b0(-1021696550);
            m64.c(onClick, bk3.i(modifier, 40.0F, 0.0F, 2), false, null, null, null, null, z94.h(2, 12.0F), hg0.T(-1668145997, new ButtonLabelText(label, (byte) 10), composer), composer, dirty >> 6 & 0xe | 0x30c00030, 380);
            composer.q(false);
         } else {
            composer.b0(-1021688581);
            m64.x(onClick, bk3.i(modifier, 40.0F, 0.0F, 2), false, null, null, null, z94.h(2, 12.0F), hg0.T(-2097000386, new ButtonLabelText(label, (byte) 11), composer), composer, dirty >> 6 & 0xe | 0x30c00030, 380);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // onClick is cast to Action here, so it must be an Action as well as a q61, or the cast
         // throws ClassCastException whenever composer.u() returns a scope.
         scope.d = new TextBlockComposable(label, selected, (Action) onClick, changed, (byte) 1);
      }

   }

   /**
    * A horizontally scrolling strip of selectable items from model.bodyNames, followed by a fixed "more"
    * button that calls onMore.
    */
   public static final void renderSelectionList(xc2 model, q61 onMore, h81 composer, int changed) {
      composer.c0(1396944086);
      // Mask 0x13 tests bit 0, the model's bit 1 and onMore's bit 4. Example: both unchanged gives
      // 2|16 = 18, so the flag is false. A changed model gives 4|16 = 20, and 20 & 0x13 = 16, so
      // the flag is true.
      int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(onMore) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // Read once, then used both as the index that rememberIndexedValues must contain and as
         // the test for which chip is selected.
         int selectedIndex = ((Number) model.objectIndex.getValue()).intValue();
         l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         c92 modifier = c92.a;
         f92 materialized = n62.B(composer, modifier);
         x60.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         // Three e0 sequences are nested here: an outer column, a row centered with op0.q, and
         // inside that row the chip row materialized from scrollModifier. The more button is
         // emitted in the centered row after the chip row closes, so it is not part of the chip
         // row.
         z50 setMeasurePolicy = n91.o;
         ro1.D(setMeasurePolicy, composer, columnPolicy);
         z50 setLocalMap = n91.n;
         ro1.D(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         z50 setKeyHash = n91.p;
         ro1.D(setKeyHash, composer, keyHashBoxed);
         np applyKeyHash = n91.q;
         ro1.B(composer, applyKeyHash);
         z50 setModifier = n91.m;
         ro1.D(setModifier, composer, materialized);
         ho centerVertically = op0.q;
         m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         wr2 rowLocalMap = composer.m();
         f92 rowMaterialized = n62.B(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, rowPolicy);
         ro1.D(setLocalMap, composer, rowLocalMap);
         // pp3.v receives the key hash and both key setters in one call, where the outer column
         // makes separate ro1.D and ro1.B calls.
         pp3.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         // scrollModifier wraps the row modifier from pp3.g (1.0F, true) with n62.L,
         // n62.F(composer) and false; the chip row is materialized from it.
         f92 scrollModifier = n62.L(pp3.g(composer, rowMaterialized, setModifier, 1.0F, true), n62.F(composer), false);
         m53 chipsPolicy = l53.a(new wi(6.0F, true, new xj((byte) 2)), op0.p, composer, 6);
         int chipsKeyHash = Long.hashCode(composer.T);
         wr2 chipsLocalMap = composer.m();
         f92 chipsMaterialized = n62.B(composer, scrollModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, chipsPolicy);
         ro1.D(setLocalMap, composer, chipsLocalMap);
         pp3.v(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, chipsMaterialized);
         // Matched by the q(false) after the loop. The q(true) right after that closes the chip
         // row, and the last two q(true) calls close the centered row and then the column.
         composer.b0(298654373);
         // The indices shown come from rememberIndexedValues, not from every entry in model.bodyNames.
         // Each index must be a valid position in model.bodyNames, or get throws.
         Iterator iterator = rememberIndexedValues(selectedIndex, model.D(), null, composer, 4).iterator();
         while (iterator.hasNext()) {
            int itemIndex = ((Number) iterator.next()).intValue();
            String itemLabel = (String) model.bodyNames.get(itemIndex);
            boolean isSelected = itemIndex == selectedIndex;
            // A new select action is built when the model's slot reads 4, when composer.i(model)
            // reports a change, or when composer.e(itemIndex) does. Otherwise the object returned
            // by composer.P() is used unless it is the d70.a sentinel.
            boolean callbackChanged = ((dirty & 0xe) == 4 || composer.i(model)) | composer.e(itemIndex);
            Object onSelect = composer.P();
            if (callbackChanged || onSelect == d70.a) {
               // BodyChipSelectAction holds the model and this chip's own index, so each chip's
               // callback is tied to its position in model.bodyNames.
               onSelect = new BodyChipSelectAction(model, itemIndex, (byte) 0);
               composer.k0(onSelect);
            }

            // Passing changed 0 makes renderSelectableItem work out the bits for every argument
            // itself.
            renderSelectableItem(itemLabel, isSelected, (q61) onSelect, composer, 0);
         }

         composer.q(false);
         composer.q(true);
         // An ro1.d spacer from bk3.s(modifier, 6.0F) sits between the chip row and the more
         // button.
         ro1.d(composer, bk3.s(modifier, 6.0F));
         // dirty >> 3 & 0xe moves onMore's bits from 32/16 to 4/2 for the button's first argument.
         // MoreButtonLabelContent gets the model for its label.
         m64.x(onMore, bk3.g(modifier, 40.0F), false, null, null, null, z94.h(2, 12.0F), hg0.T(-1181633630, new MoreButtonLabelContent(model, (byte) 11), composer), composer, dirty >> 3 & 0xe | 0x30c00030, 380);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // ContentLambda is shared with renderSunMoonCard (byte 10) and renderLabelValueRow (byte
         // 11). Byte 12 and the argument order (changed, model, onMore) belong to this function.
         scope.d = new ContentLambda(changed, model, onMore, (byte) 12);
      }

   }

   /**
    * Bottom sheet listing model.bodyNames with the current selection. Bit 2 of defaults means onSelect was
    * not supplied; a selector built from the model is then used instead. onDismiss must not be
    * null.
    */
   /** renderPickerSheet as its restart (DispatchingCallback tag 3) calls it. */
   public static final void renderPickerSheet(AlmanacViewModel model, ValueMapper onSelect, ValueProvider2 onDismiss, Composer composer,
         int changed, int defaults) {
      // Casts each argument to the type the overload below expects; an argument of any other class
      // throws ClassCastException here.
      renderPickerSheet((xc2) model, (b71) onSelect, (q61) onDismiss, (h81) composer, changed, defaults);
   }

   public static final void renderPickerSheet(xc2 model, b71 onSelect, q61 onDismiss, h81 composer, int changed, int defaults) {
      onDismiss.getClass();
      composer.c0(-413595102);
      int dirty = (composer.i(model) ? 4 : 2) | changed;
      int selectDirty;
      b71 onSelectValue;
      // Both branches keep the passed onSelect for now and differ only in its change bits. When
      // bit 2 of defaults is set, 16 is used without asking composer.i, because on the main path
      // below the value is replaced by the default selector.
      if ((defaults & 2) == 0) {
         onSelectValue = onSelect;
         if (composer.i(onSelect)) {
            selectDirty = 32;
         } else {
            selectDirty = 16;
         }
      } else {
         onSelectValue = onSelect;
         selectDirty = 16;
      }

      int dirtyAll = dirty | selectDirty;
      // onDismiss's slot is filled only when the caller left 0x180 clear. renderMainContent passes
      // 8 | model bits, which leaves it clear, so there composer.i(onDismiss) decides.
      if ((changed & 0x180) == 0) {
         dirtyAll |= composer.i(onDismiss) ? 256 : 128;
      }

      if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         composer.X();
         // Two paths. When changed bit 0 is set and composer.B() is false, composer.V() runs and
         // onSelectValue stays as passed, null included. Otherwise, when bit 2 of defaults is set,
         // a SelectBodyLambda over the model is fetched or rebuilt. In both paths a defaulted
         // onSelect has its slot bits (0x70) cleared.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            if ((defaults & 2) != 0) {
               dirtyAll &= ~0x70;
            }
         } else if ((defaults & 2) != 0) {
            int modelChanged = (dirtyAll & 0xe) == 4 || composer.i(model) ? 1 : 0;
            Object defaultSelect = composer.P();
            // Rebuilt when the model's slot reads 4, when composer.i(model) reports a change, or
            // when composer.P() returns d70.a; otherwise the object composer.P() returned is used.
            if (modelChanged != 0 || defaultSelect == d70.a) {
               defaultSelect = new SelectBodyLambda(model, (byte) 8);
               composer.k0(defaultSelect);
            }

            onSelectValue = (b71) defaultSelect;
            dirtyAll &= ~0x70;
         }

         composer.r();
         // labels and selectedIndex are read after the default step and handed to
         // BodyListDialogLambda along with onSelectValue and onDismiss.
         List labels = model.bodyNames;
         int selectedIndex = ((Number) model.objectIndex.getValue()).intValue();
         // onDismiss is passed as jb3.a's first argument and also into both content lambdas.
         // dirtyAll >> 6 & 0xe turns its 256/128 bits into 4/2.
         jb3.a(onDismiss, hg0.T(-926464406, new BodyListConfirmLambda(onDismiss, (byte) 7), composer), null, null, jb3.p, hg0.T(2006321455, new BodyListDialogLambda(onSelectValue, labels, selectedIndex, onDismiss, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 6 & 0xe | 0x1b0030, 16284);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // Stores onSelectValue, which may be the default selector, together with the original
         // defaults, so a rerun still has bit 2 set. model is cast to AlmanacViewModel, so a model
         // of any other class throws ClassCastException.
         scope.d = new DispatchingCallback((AlmanacViewModel) model, onSelectValue, onDismiss, changed, defaults);
      }

   }

   /**
    * Adds one header item built from labelPadded and indices, then one IndexedListItem per index
    * in the order the iterator yields them; every item shares rows, width and both callbacks.
    * Example: three indices give four items. The loop reads the iterator through casts to fl1
    * (field h as the test) and zk1 (nextInt), so any other iterator throws ClassCastException.
    */
   public static final void launchIndexedItems(gv1 lazyColumn, List rows, int width, b71 onToggle, q61 onDateSelectorClick, String labelPadded, gl1 indices) {
      TwilightSectionContent header = new TwilightSectionContent(labelPadded, indices, (byte) 16);
      gv1.M(lazyColumn, null, new g50(-1059213336, true, header), 3);
      Iterator iterator = indices.iterator();

      while (((fl1) iterator).h) {
         int entryIdx = ((zk1) iterator).nextInt();
         IndexedListItem item = new IndexedListItem(rows, entryIdx, width, onToggle, onDateSelectorClick);
         gv1.M(lazyColumn, null, new g50(-1050836144, true, item), 3);
      }

   }

   /**
    * Shows one of two fixed characters, the first when expanded is true, in colors entry a with
    * typography entry l. The parameters come in the order changed, composer, expanded;
    * renderRiseSetRow passes changed 0, so composer.h(expanded) sets the bits.
    */
   public static final void renderExpandArrow(int changed, h81 composer, boolean expanded) {
      composer.c0(862223248);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         String arrow = expanded ? "\u25b2" : "\u25bc";
         long accentColor = ((zz) composer.k(b00.a)).a;
         z04 labelStyle = ((c74) composer.k(e74.a)).l;
         // There are no inputs to compare, so a new InfoScreenFunction (byte 20) is created only
         // when composer.P() returns d70.a.
         Object semantics = composer.P();
         if (semantics == d70.a) {
            semantics = new InfoScreenFunction((byte) 20);
            composer.k0(semantics);
         }

         b71 semanticsBlock = (b71) semantics;
         d04.b(arrow, td3.a(c92.a, semanticsBlock), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new ExpandArrowRestart(expanded, changed);
      }

   }

   /**
    * Emits lo4.e with colors entry B, then a row on bk3.i(…, 40.0F) holding a Delta-T label, the
    * value, the source from model.t(), and an action row whose callback is MainScreenClickAction
    * byte 10. The action's click label, leading icon, text and color all follow subscribed.
    */
   public static final void renderDeltaTDetails(xc2 model, Double deltaT, boolean subscribed, h81 composer, int changed) {
      composer.c0(1407542350);
      // Three slots: model 4/2, deltaT 32/16 and subscribed 256/128. The test against 0x93 and 146
      // is the same one traced in renderStatBlock.
      int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(deltaT) ? 32 : 16) | (composer.h(subscribed) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         fp0 colors = b00.a;
         long secondaryColor = ((zz) composer.k(colors)).s;
         lo4.e(null, 0.0F, ((zz) composer.k(colors)).B, composer, 0, 3);
         c92 modifier = c92.a;
         f92 rowModifier = bk3.i(bk3.e(modifier, 1.0F), 40.0F, 0.0F, 2);
         ho centerVertically = op0.q;
         ti startArrangement = qe1.b;
         m53 rowPolicy = l53.a(startArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, rowModifier);
         x60.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         z50 setMeasurePolicy = n91.o;
         ro1.D(setMeasurePolicy, composer, rowPolicy);
         z50 setLocalMap = n91.n;
         ro1.D(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         z50 setKeyHash = n91.p;
         ro1.D(setKeyHash, composer, keyHashBoxed);
         np applyKeyHash = n91.q;
         ro1.B(composer, applyKeyHash);
         z50 setModifier = n91.m;
         ro1.D(setModifier, composer, materialized);
         fp0 typography = e74.a;
         d04.b("Delta-T ", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(typography)).k, composer, 6, 0, 131066);
         String valueText;
         // A null or NaN deltaT prints three dashes. Any other value is printed with three
         // decimals and an s suffix in Locale.US, so the decimal mark is a period whatever the
         // device locale. Example: 69.1846 prints as 69.185 s.
         if (deltaT != null) {
            Number number;
            if (!Double.isNaN(deltaT.doubleValue())) {
               number = deltaT;
            } else {
               number = null;
            }

            if (number != null) {
               double seconds = number.doubleValue();
               Object[] args = new Object[]{seconds};
               valueText = String.format(Locale.US, "%.3f s", Arrays.copyOf(args, args.length));
            } else {
               valueText = "---";
            }
         } else {
            valueText = "---";
         }

         z04 valueStyle = ((c74) composer.k(typography)).k;
         d04.b(valueText, null, 0L, 0L, null, g51.j, bv3.c, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 14155776, 24576, 114494);
         // The fixed separator goes first. model.t() must not return null, or concat throws
         // NullPointerException.
         String sourceText = " \u00b7 ".concat(model.t());
         z04 labelStyle = ((c74) composer.k(typography)).l;
         d04.b(sourceText, new us1(1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
         f92 buttonModifier = bk3.i(modifier, 40.0F, 0.0F, 2);
         String actionLabel = subscribed ? "Update Delta-T" : "Available with subscription";
         r43 role = new r43(0);
         // Gives 1 when the model's slot reads 4, or when bit 3 is set and composer.i(model)
         // reports a change; otherwise the object from composer.P() is kept unless it is d70.a.
         int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(model)) ? 0 : 1;
         Object onUpdate = composer.P();
         n91 empty = d70.a;
         if (modelChanged != 0 || onUpdate == empty) {
            onUpdate = new MainScreenClickAction(model, (byte) 10);
            composer.k0(onUpdate);
         }

         f92 clickable = pq2.W(buttonModifier, false, actionLabel, role, (q61) onUpdate, 9);
         // True only when subscribed's slot holds exactly the 256 marker. Example: 256 gives 1,
         // and 128 gives 0.
         int subscribedChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object semantics = composer.P();
         if (subscribedChanged != 0 || semantics == empty) {
            // yt0 gets byte 9 and subscribed; renderRiseSetRow and renderMainContent build yt0 the
            // same way with bytes 10 and 11.
            semantics = new yt0((byte) 9, subscribed);
            composer.k0(semantics);
         }

         f92 actionModifier = z94.o0(td3.b(clickable, true, (b71) semantics), 8.0F, 0.0F, 2.0F, 0.0F, 10);
         m53 actionPolicy = l53.a(startArrangement, centerVertically, composer, 48);
         int actionKeyHash = Long.hashCode(composer.T);
         wr2 actionLocalMap = composer.m();
         f92 actionMaterialized = n62.B(composer, actionModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, actionPolicy);
         ro1.D(setLocalMap, composer, actionLocalMap);
         pp3.v(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, actionMaterialized);
         // Non-subscribers get icon on1.M() with bk3.o(modifier, 14.0F) in colors entry s, then a
         // bk3.s 4.0F spacer. Subscribers get an empty b0/q(false) pair, which keeps the count
         // even.
         if (!subscribed) {
            composer.b0(-1359886134);
            lh1.a(on1.M(), null, bk3.o(modifier, 14.0F), secondaryColor, composer, 432, 0);
            ro1.d(composer, bk3.s(modifier, 4.0F));
         } else {
            composer.b0(-1359761204);
         }

         composer.q(false);
         String updateText = subscribed ? "Update \u203a" : "Update";
         z04 actionStyle = ((c74) composer.k(typography)).m;
         // Starts as colors entry s and switches to entry a only for subscribers; both branches
         // still open and close a b0 pair.
         long updateColor = secondaryColor;
         if (subscribed) {
            composer.b0(-1429331491);
            updateColor = ((zz) composer.k(colors)).a;
            composer.q(false);
         } else {
            composer.b0(-1429331078);
            composer.q(false);
         }

         d04.b(updateText, null, updateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
         // Closes the action row, then the outer row opened at the start.
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // DeltaTRiseSetRestart is shared with renderRiseSetRow. Byte 2 here and byte 4 there mark
         // the two uses, and deltaT sits where that function keeps times.
         scope.d = new DeltaTRiseSetRestart(model, deltaT, subscribed, changed, (byte) 2);
      }

   }

   /**
    * Chooses one of three outcomes. If downloadStatus.hasDeltaTError is set or deltaTRejectedAt is
    * later than model.v(), the rejection message. Otherwise, if model.u() is true, an age message
    * worded by model.z(). Otherwise nothing. A message is drawn in a box whose pq2.W callback is
    * MainScreenClickAction byte 9, with bv.P given uz.b(0.5F, colors entry y) and b53.a(10.0F).
    */
   public static final void renderDataWarning(xc2 model, h81 composer, int changed) {
      composer.c0(553917061);
      int dirty = (composer.i(model) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         String message;
         // Example: deltaTRejectedAt 0 with model.v() 100 passes the second test, so with no
         // download error the rejection message is skipped and model.u() decides.
         if (!model.almanacData.downloadStatus.hasDeltaTError && ((Number) model.deltaTRejectedAt.getValue()).longValue() <= model.v()) {
            if (!model.u()) {
               // Data is current: nothing to show
               a03 scope = composer.u();
               if (scope != null) {
                  // The early exit stores InfoModelLambda byte 1 rather than the byte 2 used at
                  // the normal end. It returns before any e0 sequence is opened, so there is
                  // nothing to close.
                  scope.d = new InfoModelLambda(model, changed, (byte) 1);
                  return;
               }

               return;
            }

            message = model.z() ? "Delta-T data is over a year old: tap Update below"
                  : "Delta-T data is over a year old: updates come with the subscription or a new app version";
         } else {
            message = "Delta-T download rejected: built-in data in use";
         }

         f92 boxModifier = bk3.e(z94.o0(c92.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F);
         int modelChanged = (dirty & 0xe) == 4 || composer.i(model) ? 1 : 0;
         Object onClick = composer.P();
         if (modelChanged != 0 || onClick == d70.a) {
            onClick = new MainScreenClickAction(model, (byte) 9);
            composer.k0(onClick);
         }

         f92 clickable = pq2.W(boxModifier, false, null, null, (q61) onClick, 15);
         fp0 colors = b00.a;
         // bv.P receives the clickable modifier, uz.b with 0.5F and colors entry y, and shape
         // b53.a(10.0F); z94.l0 then gets 8.0F and 6.0F.
         f92 warningModifier = z94.l0(bv.P(clickable, uz.b(0.5F, ((zz) composer.k(colors)).y), b53.a(10.0F)), 8.0F, 6.0F);
         ho centerVertically = op0.q;
         m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, warningModifier);
         x60.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ds1.U);
         } else {
            composer.n0();
         }

         ro1.D(n91.o, composer, rowPolicy);
         ro1.D(n91.n, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ro1.D(n91.p, composer, keyHashBoxed);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         // A fixed character and a space are put in front of the chosen message.
         String text = "\u26a0 ".concat(message);
         z04 labelStyle = ((c74) composer.k(e74.a)).l;
         g51 fontWeight = g51.j;
         d04.b(text, null, ((zz) composer.k(colors)).z, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new InfoModelLambda(model, changed, (byte) 2);
      }

   }

   /**
    * Button that leads a user toward the subscription. Its look and its semantics both depend on
    * whether they are subscribed, on accessState, and on whether model.mainGpsSource matches "wifi".
    */
   public static final void renderSubscriptionPrompt(xc2 model, hv2 accessState, h81 composer, int changed) {
      composer.c0(576493156);
      int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(accessState) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         boolean subscribed = model.z();
         // qm1.r gets the current mainGpsSource and the fixed word; its result is one of the three
         // values that drive both the semantics and the label.
         boolean onWifi = qm1.r((String) model.mainGpsSource.getValue(), "wifi");
         so2 padding = ds.b;
         f92 buttonModifier = bk3.i(c92.a, 44.0F, 0.0F, 2);
         boolean subscribedChanged = composer.h(subscribed);
         int stateBits = dirty & 0x70;
         // The semantics cd is rebuilt when composer.h reports a change to subscribed or onWifi,
         // when accessState's slot reads 32, or when composer.i(accessState) reports a change.
         // subscribed and onWifi are local values, so composer.h is asked about them directly.
         boolean semanticsChanged = subscribedChanged | (stateBits == 32 || composer.i(accessState)) | composer.h(onWifi);
         Object semantics = composer.P();
         n91 empty = d70.a;
         if (semanticsChanged || semantics == empty) {
            semantics = new cd(subscribed, accessState, onWifi);
            composer.k0(semantics);
         }

         f92 semanticModifier = td3.b(buttonModifier, false, (b71) semantics);
         // The click action depends only on accessState and the model, not on subscribed or
         // onWifi; LocationInfoLambda (byte 17) receives both objects.
         int clickChanged = (stateBits != 32 && !composer.i(accessState) ? 0 : 1) | ((dirty & 0xe) == 4 || composer.i(model) ? 1 : 0);
         Object onClick = composer.P();
         if (clickChanged != 0 || onClick == empty) {
            onClick = new LocationInfoLambda(accessState, model, (byte) 17);
            composer.k0(onClick);
         }

         // GpsAccessButtonLabel gets the same three values as the semantics block, so the label
         // and the semantics come from one reading of the model.
         m64.x((q61) onClick, semanticModifier, false, null, null, null, padding, hg0.T(1856564402, new GpsAccessButtonLabel(subscribed, accessState, onWifi), composer), composer, 805306368, 380);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new SubscriptionPromptRestart(model, accessState, changed);
      }

   }

   /**
    * Builds a row on bk3.i(…, 60.0F) that holds a column carrying a pq2.W callback (onClick, with
    * trailingText as its label argument), an ro1.d 8.0F spacer, and trailingContent through xk0.u.
    * The column holds a header line, with the title through renderUppercaseLabel and an optional
    * info badge, followed by the subtitle in m64.b. onClick must not be null, because getClass()
    * throws NullPointerException.
    */
   public static final void renderActionRow(String title, String subtitle, boolean enabled, q61 onClick, String trailingText, String infoText, g50 trailingContent, h81 composer, int changed, int defaults) {
      onClick.getClass();
      composer.c0(1344823934);
      int dirty = (composer.g(subtitle) ? 32 : 16) | changed;
      // enabled's 256/128 bits are filled only when the caller left 0x180 clear; onClick's
      // 2048/1024 bits are always filled.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(enabled) ? 256 : 128) : dirty) | (composer.i(onClick) ? 2048 : 1024);
      int infoDefault = defaults & 0x20;
      String info;
      // Bit 0x20 of defaults means the default for infoText is used. Its slot 0x30000 is then
      // forced to both bits, and info becomes null once the mask check passes. Otherwise
      // composer.g(infoText) decides, unless the caller already set that slot.
      if (infoDefault != 0) {
         dirtyAll |= 0x30000;
         info = infoText;
      } else if ((0x30000 & changed) == 0) {
         info = infoText;
         dirtyAll |= composer.g(infoText) ? 131072 : 65536;
      } else {
         info = infoText;
      }

      // 0x92493 tests bit 0 and the low bit of every three-bit slot from bit 1 to bit 19. 599186
      // (0x92492) is that pattern with every low bit set and bit 0 clear. A slot carrying a
      // changed marker has its low bit clear, which makes the flag true; the forced 0x30000 leaves
      // bit 16 set.
      if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         info = infoDefault != 0 ? null : info;
         c92 modifier = c92.a;
         f92 rowModifier = z94.m0(bk3.i(modifier, 60.0F, 0.0F, 2), 0.0F, 4.0F, 1);
         ho centerVertically = op0.q;
         m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, rowModifier);
         x60.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         z50 setMeasurePolicy = n91.o;
         ro1.D(setMeasurePolicy, composer, rowPolicy);
         z50 setLocalMap = n91.n;
         ro1.D(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         z50 setKeyHash = n91.p;
         ro1.D(setKeyHash, composer, keyHashBoxed);
         np applyKeyHash = n91.q;
         ro1.B(composer, applyKeyHash);
         z50 setModifier = n91.m;
         f92 clickable = pq2.W(pp3.g(composer, materialized, setModifier, 1.0F, true), false, trailingText, new r43(0), onClick, 9);
         l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         wr2 columnLocalMap = composer.m();
         f92 columnMaterialized = n62.B(composer, clickable);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, columnPolicy);
         ro1.D(setLocalMap, composer, columnLocalMap);
         pp3.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, columnMaterialized);
         m53 headerPolicy = l53.a(new wi(8.0F, true, new xj((byte) 2)), centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         wr2 headerLocalMap = composer.m();
         f92 headerMaterialized = n62.B(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, headerPolicy);
         ro1.D(setLocalMap, composer, headerLocalMap);
         pp3.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, headerMaterialized);
         long titleColor;
         if (enabled) {
            composer.b0(-1181823583);
            // An enabled row takes colors entry w for its title and a disabled one entry s; the
            // subtitle below uses w or q. Both colors come from op0.q(composer).
            titleColor = op0.q(composer).w;
         } else {
            composer.b0(-1181822388);
            titleColor = op0.q(composer).s;
         }

         composer.q(false);
         // changed 6 fills the text slot, so renderUppercaseLabel skips its own composer.g(text).
         // defaults 2 gives it c92.a as the modifier. Bit 4 is clear, so it compares titleColor
         // through composer.f.
         renderUppercaseLabel(title, null, titleColor, composer, 6, 2);
         if (info == null) {
            composer.b0(2018263748);
            composer.q(false);
         } else {
            composer.b0(2018263749);
            // The badge goes through eu3.a with b53.a(10.0F), colors entry c, and LabelTextContent
            // (byte 22) holding info.
            eu3.a(null, b53.a(10.0F), op0.q(composer).c, 0L, 0.0F, 0.0F, null, hg0.T(532107139, new LabelTextContent(info, (byte) 22), composer), composer, 12582912, 121);
            composer.q(false);
         }

         composer.q(true);
         g51 fontWeight = g51.j;
         long valueSize = bm1.w(18);
         long valueColor;
         if (enabled) {
            composer.b0(706308861);
            valueColor = op0.q(composer).w;
         } else {
            composer.b0(706310049);
            valueColor = op0.q(composer).q;
         }

         composer.q(false);
         z04 valueStyle = new z04(valueColor, valueSize, fontWeight, bv3.c, 0L, 0, 0L, 16777176);
         // nk gets toSp(9, composer) as its lower bound, bm1.w(18) as its upper bound and
         // bm1.v(0.5) as its step, matching the bm1.w(18) of the style built above.
         long minSize = toSp(9, composer);
         long maxSize = bm1.w(18);
         long step = bm1.v(0.5);
         // dirtyAll >> 3 & 0xe moves subtitle's 32/16 bits to 4/2 for m64.b's first argument.
         m64.b(subtitle, null, valueStyle, 0, false, 1, 0, new nk(minSize, maxSize, step), composer, dirtyAll >> 3 & 0xe | 0x1b0000, 410);
         composer.q(true);
         ro1.d(composer, bk3.s(modifier, 8.0F));
         xk0.u(6, trailingContent, composer, true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // Stores info, which is null when bit 0x20 of defaults was set and the main path ran,
         // together with the original defaults.
         scope.d = new ActionRowRestart(title, subtitle, enabled, onClick, trailingText, info, trailingContent, changed, defaults);
      }

   }

   /**
    * Passes eu3.a bk3.e(c92.a, 1.0F), b53.a(16.0F), colors entry c and the content InfoModelLambda
    * byte 4. renderMainContent calls this only while layoutCardDue is true.
    */
   public static final void renderBanner(xc2 model, h81 composer, int changed) {
      composer.c0(-614561509);
      int dirty = (composer.i(model) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         eu3.a(bk3.e(c92.a, 1.0F), b53.a(16.0F), ((zz) composer.k(b00.a)).c, 0L, 0.0F, 0.0F, null, hg0.T(-236212064, new InfoModelLambda(model, (byte) 4), composer), composer, 12582918, 120);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new InfoModelLambda(model, changed, (byte) 5);
      }

   }

   /**
    * Top-level column, in this order: an optional banner, the main card, the selection list, the
    * summary card, a line of three buttons, lo4.e, a footer with one pq2.W callback, then up to
    * three dialogs, each shown while its own boolean state is true. Those three states come from
    * nl1.r with ScreenDefaultsLambda bytes 10, 11 and 12. loadedData is a separate state handed to
    * LastFixLoadEffect. Every child gets 8 | modelBits as its changed.
    */
   public static final void renderMainContent(xc2 model, h81 composer, int changed) {
      composer.c0(1122853952);
      int dirty = changed | (composer.i(model) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // With an empty inputs array, nl1.r is keyed on no value, and the initializer is created
         // once through the d70.a check.
         Object[] infoInputs = new Object[0];
         Object infoInitializer = composer.P();
         n91 empty = d70.a;
         if (infoInitializer == empty) {
            infoInitializer = new ScreenDefaultsLambda((byte) 10);
            composer.k0(infoInitializer);
         }

         hc2 infoDialogVisible = (hc2) nl1.r(infoInputs, (q61) infoInitializer, composer, 48);
         Object[] detailsInputs = new Object[0];
         Object detailsInitializer = composer.P();
         if (detailsInitializer == empty) {
            detailsInitializer = new ScreenDefaultsLambda((byte) 11);
            composer.k0(detailsInitializer);
         }

         hc2 detailsDialogVisible = (hc2) nl1.r(detailsInputs, (q61) detailsInitializer, composer, 48);
         Object dataState = composer.P();
         if (dataState == empty) {
            // bn1.u(null) creates loadedData holding null; the details dialog reads its current
            // value, which stays null until something sets it.
            dataState = bn1.u(null);
            composer.k0(dataState);
         }

         hc2 loadedData = (hc2) dataState;
         Context context = (Context) composer.k(ca.b);
         boolean contextChanged = composer.i(context);
         Object loadEffect = composer.P();
         // Rebuilt when the context from ca.b changes, so the new object holds the new context and
         // the same loadedData; hg0.o receives it with h94.a.
         if (contextChanged || loadEffect == empty) {
            loadEffect = new LastFixLoadEffect(context, loadedData, null, (byte) 1);
            composer.k0(loadEffect);
         }

         hg0.o((f71) loadEffect, composer, h94.a);
         Object[] pickerInputs = new Object[0];
         Object pickerInitializer = composer.P();
         if (pickerInitializer == empty) {
            pickerInitializer = new ScreenDefaultsLambda((byte) 12);
            composer.k0(pickerInitializer);
         }

         hc2 pickerVisible = (hc2) nl1.r(pickerInputs, (q61) pickerInitializer, composer, 48);
         boolean subscribed = model.z();
         int modelBits = dirty & 0xe;
         // Example: a changed model gives modelBits 4 and childChanged 12; an unchanged model
         // gives 2 and 10. Bit 3 is set either way.
         int childChanged = 8 | modelBits;
         hv2 accessState = bq1.K(model, null, null, composer, childChanged, 6);
         c92 modifier = c92.a;
         f92 columnModifier = z94.l0(n62.L(bk3.e(modifier, 1.0F), n62.F(composer), true), 12.0F, 10.0F);
         l00 columnPolicy = j00.a(new wi(8.0F, true, new xj((byte) 2)), op0.s, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, columnModifier);
         x60.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         z50 setMeasurePolicy = n91.o;
         ro1.D(setMeasurePolicy, composer, columnPolicy);
         z50 setLocalMap = n91.n;
         ro1.D(setLocalMap, composer, localMap);
         Integer keyHashBoxed = keyHash;
         z50 setKeyHash = n91.p;
         ro1.D(setKeyHash, composer, keyHashBoxed);
         np applyKeyHash = n91.q;
         ro1.B(composer, applyKeyHash);
         z50 setModifier = n91.m;
         ro1.D(setModifier, composer, materialized);
         // The banner shows only while model.layoutCardDue is true. Both branches open a group so the
         // composer.q(false) after them always has one to close.
         if ((Boolean) model.layoutCardDue.getValue()) {
            composer.b0(-693815381);
            renderBanner(model, composer, childChanged);
         } else {
            composer.b0(-33420148);
         }

         composer.q(false);
         f92 cardModifier = bk3.e(modifier, 1.0F);
         fp0 colors = b00.a;
         long cardColor = ((zz) composer.k(colors)).I;
         sp border = as.a(1.0F, ((zz) composer.k(colors)).B);
         // The card's content receives both dialog states that drive the info and details dialogs
         // below, plus the model and accessState from bq1.K.
         g50 cardContent = hg0.T(994733841, new ComposableLambda(model, detailsDialogVisible, infoDialogVisible, accessState, (byte) 9), composer);
         a53 shape = InfoScreens.cornerShape;
         eu3.a(cardModifier, shape, cardColor, 0L, 0.0F, 0.0F, border, cardContent, composer, 12582966, 56);
         boolean pickerChanged = composer.g(pickerVisible);
         Object onMore = composer.P();
         // onMore is a VisibilitySetter (byte 29) over pickerVisible, rebuilt when
         // composer.g(pickerVisible) reports a change. It is the more button's callback inside
         // renderSelectionList.
         if (pickerChanged || onMore == empty) {
            onMore = new VisibilitySetter(pickerVisible, (byte) 29);
            composer.k0(onMore);
         }

         renderSelectionList(model, (q61) onMore, composer, childChanged);
         renderSummaryCard(model, composer, childChanged);
         m53 buttonsPolicy = l53.a(new wi(8.0F, true, new xj((byte) 2)), op0.p, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.T);
         wr2 buttonsLocalMap = composer.m();
         f92 buttonsMaterialized = n62.B(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, buttonsPolicy);
         ro1.D(setLocalMap, composer, buttonsLocalMap);
         pp3.v(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, buttonsMaterialized);
         so2 buttonPadding = z94.h(2, 6.0F);
         // firstChanged, thirdChanged and footerChanged all use the same test: the model's slot
         // reads 4, or composer.i(model) reports a change.
         int firstChanged = modelBits != 4 && !composer.i(model) ? 0 : 1;
         Object onFirst = composer.P();
         if (firstChanged != 0 || onFirst == empty) {
            onFirst = new MainScreenClickAction(model, (byte) 14);
            composer.k0(onFirst);
         }

         q61 firstAction = (q61) onFirst;
         RowScopeInstance rowScope = RowScopeInstance.a;
         // The three buttons get rowScope.a values of 1.25, 1.0 and 1.0, and bk3.g with 52.0F. The
         // first uses m64.c with jb3.k, the second m64.x with SaveMenuAction, and the third m64.x
         // with jb3.l.
         m64.c(firstAction, bk3.g(rowScope.a(modifier, 1.25F, true), 52.0F), false, b53.a(16.0F), null, null, null, buttonPadding, jb3.k, composer, 817889280, 372);
         // p42 holds subscribed and the model, so it is rebuilt when either changes. The button's
         // yt0 semantics (byte 11) and its SaveMenuAction label depend on subscribed alone.
         boolean secondChanged = composer.h(subscribed) | (modelBits == 4 || composer.i(model));
         Object onSecond = composer.P();
         if (secondChanged || onSecond == empty) {
            onSecond = new p42(subscribed, model, (byte) 0);
            composer.k0(onSecond);
         }

         q61 secondAction = (q61) onSecond;
         f92 secondModifier = bk3.g(rowScope.a(modifier, 1.0F, true), 52.0F);
         boolean subscribedChanged = composer.h(subscribed);
         Object secondSemantics = composer.P();
         if (subscribedChanged || secondSemantics == empty) {
            secondSemantics = new yt0((byte) 11, subscribed);
            composer.k0(secondSemantics);
         }

         m64.x(secondAction, td3.b(secondModifier, false, (b71) secondSemantics), false, b53.a(16.0F), null, null, buttonPadding, hg0.T(-489982964, new SaveMenuAction((byte) 6, subscribed), composer), composer, 817889280, 372);
         int thirdChanged = modelBits != 4 && !composer.i(model) ? 0 : 1;
         Object onThird = composer.P();
         if (thirdChanged != 0 || onThird == empty) {
            onThird = new MainScreenClickAction(model, (byte) 15);
            composer.k0(onThird);
         }

         m64.x((q61) onThird, bk3.g(rowScope.a(modifier, 1.0F, true), 52.0F), false, b53.a(16.0F), null, null, buttonPadding, jb3.l, composer, 817889280, 372);
         composer.q(true);
         lo4.e(null, 0.0F, ((zz) composer.k(colors)).B, composer, 0, 3);
         f92 footerModifier = bk3.e(modifier, 1.0F);
         int footerChanged = modelBits != 4 && !composer.i(model) ? 0 : 1;
         Object onFooter = composer.P();
         if (footerChanged != 0 || onFooter == empty) {
            onFooter = new MainScreenClickAction(model, (byte) 13);
            composer.k0(onFooter);
         }

         // pq2.W attaches MainScreenClickAction (byte 13) to the footer's full-width modifier, so
         // the two icons and the text inside share that one callback.
         f92 footerClickable = z94.l0(pq2.W(footerModifier, false, null, null, (q61) onFooter, 15), 4.0F, 4.0F);
         ho centerVertically = op0.q;
         m53 footerPolicy = l53.a(new wi(12.0F, true, new xj((byte) 2)), centerVertically, composer, 54);
         int footerKeyHash = Long.hashCode(composer.T);
         wr2 footerLocalMap = composer.m();
         f92 footerMaterialized = n62.B(composer, footerClickable);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ro1.D(setMeasurePolicy, composer, footerPolicy);
         ro1.D(setLocalMap, composer, footerLocalMap);
         pp3.v(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ro1.D(setModifier, composer, footerMaterialized);
         lh1.a(hq1.s(), null, null, ((zz) composer.k(colors)).s, composer, 48, 4);
         z04 bodyStyle = ((c74) composer.k(e74.a)).k;
         long secondaryColor = ((zz) composer.k(colors)).s;
         d04.b("Software for Mariners: Unlimited access to the Internet via a vessel's Wi-Fi network.", rowScope.a(modifier, 1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
         lh1.a(fm1.n(), null, null, ((zz) composer.k(colors)).a, composer, 48, 4);
         composer.q(true);
         composer.q(true);
         // Each dialog block opens a b0 on both branches and closes it with q(false), so the count
         // matches whether or not the dialog shows. Each dismiss callback is a VisibilitySetter
         // over that dialog's own state, using bytes 26, 27 and 28.
         if ((Boolean) infoDialogVisible.getValue()) {
            composer.b0(1026016809);
            boolean stateChanged = composer.g(infoDialogVisible);
            Object onDismiss = composer.P();
            if (stateChanged || onDismiss == empty) {
               onDismiss = new VisibilitySetter(infoDialogVisible, (byte) 26);
               composer.k0(onDismiss);
            }

            q61 dismiss = (q61) onDismiss;
            bq1.q(model, null, dismiss, composer, childChanged, 2);
         } else {
            composer.b0(1741789410);
         }

         composer.q(false);
         if ((Boolean) detailsDialogVisible.getValue()) {
            composer.b0(1026018874);
            // The details dialog receives loadedData's current value, which can still be null.
            v73 data = (v73) loadedData.getValue();
            boolean stateChanged = composer.g(detailsDialogVisible);
            Object onDismiss = composer.P();
            if (stateChanged || onDismiss == empty) {
               onDismiss = new VisibilitySetter(detailsDialogVisible, (byte) 27);
               composer.k0(onDismiss);
            }

            q61 dismiss = (q61) onDismiss;
            bq1.h(model, data, null, dismiss, composer, childChanged, 4);
         } else {
            composer.b0(1741869762);
         }

         composer.q(false);
         if ((Boolean) pickerVisible.getValue()) {
            composer.b0(1026021458);
            boolean stateChanged = composer.g(pickerVisible);
            Object onDismiss = composer.P();
            if (stateChanged || onDismiss == empty) {
               onDismiss = new VisibilitySetter(pickerVisible, (byte) 28);
               composer.k0(onDismiss);
            }

            q61 dismiss = (q61) onDismiss;
            // With onSelect null and defaults 2, renderPickerSheet builds its own SelectBodyLambda
            // over the model on its main path.
            renderPickerSheet(model, null, dismiss, composer, childChanged, 2);
         } else {
            composer.b0(1741942178);
         }

         composer.q(false);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new InfoModelLambda(model, changed, (byte) 3);
      }

   }

   /** renderCardSurface under the name the tool screens call it by. */
   public static final void section(f92 modifier, g50 content, h81 composer, int changed, int defaults) {
      renderCardSurface(modifier, content, composer, changed, defaults);
   }

   /**
    * Passes eu3.a bk3.e(modifier, 1.0F), cornerShape, colors entry I, as.a(1.0F, colors entry B)
    * and content wrapped in CardSurfaceBody (byte 5). When bit 1 of defaults is set, the modifier
    * slot is forced to 6 and c92.a is used once the mask check passes. content gets no composer.g
    * check, so its bits come from changed alone.
    */
   public static final void renderCardSurface(f92 modifier, g50 content, h81 composer, int changed, int defaults) {
      composer.c0(96932561);
      int modifierDefault = defaults & 1;
      int dirty;
      f92 modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else {
         modifierValue = modifier;
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      }

      // Example: renderSummaryCard passes changed 48 and defaults 0. An unchanged modifier gives 2
      // | 48 = 50, and 50 & 0x13 = 18, so the flag is false. With defaults bit 1 set the result is
      // 6 | 48 = 54, and 54 & 0x13 = 18 as well.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         modifierValue = modifierDefault != 0 ? c92.a : modifierValue;
         f92 cardModifier = bk3.e(modifierValue, 1.0F);
         fp0 colors = b00.a;
         long cardColor = ((zz) composer.k(colors)).I;
         sp border = as.a(1.0F, ((zz) composer.k(colors)).B);
         g50 body = hg0.T(-565507220, new CardSurfaceBody(content, (byte) 5), composer);
         eu3.a(cardModifier, cornerShape, cardColor, 0L, 0.0F, 0.0F, border, body, composer, 12582960, 56);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // modifierValue is c92.a here when the default was applied on the main path, but defaults
         // still carries bit 1, so a rerun applies the default again.
         scope.d = new CardSurfaceRestart(modifierValue, content, changed, defaults);
      }

   }

   /**
    * A row on bk3.i(…, 44.0F) with a pq2.W callback (MainScreenClickAction byte 12), holding an
    * optional icon, an annotated list of rise, transit and set, and renderExpandArrow. Below it
    * come an optional note for a day with no rise or set, and a twilight section given to qm1.c.
    * times may be null.
    */
   public static final void renderRiseSetRow(xc2 model, RiseSetTable times, boolean subscribed, h81 composer, int changed) {
      composer.c0(284400433);
      int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(times) ? 32 : 16) | (composer.h(subscribed) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         boolean showTwilight;
         // Twilight is shown only to subscribers and only while model.twilightOpen is true.
         if (subscribed && (Boolean) model.twilightOpen.getValue()) {
            showTwilight = true;
         } else {
            showTwilight = false;
         }

         c92 modifier = c92.a;
         f92 rowModifier = bk3.i(bk3.e(modifier, 1.0F), 44.0F, 0.0F, 2);
         // Example: subscribed with twilightOpen true gives Hide twilight, and with it false gives
         // Show twilight. Without a subscription the subscription label is used whatever
         // twilightOpen holds.
         String clickLabel = !subscribed ? "Available with subscription" : showTwilight ? "Hide twilight" : "Show twilight";
         r43 role = new r43(0);
         int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(model)) ? 0 : 1;
         Object onToggle = composer.P();
         n91 empty = d70.a;
         if (modelChanged != 0 || onToggle == empty) {
            onToggle = new MainScreenClickAction(model, (byte) 12);
            composer.k0(onToggle);
         }

         f92 clickable = pq2.W(rowModifier, false, clickLabel, role, (q61) onToggle, 9);
         int subscribedChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object semantics = composer.P();
         if (subscribedChanged != 0 || semantics == empty) {
            semantics = new yt0((byte) 10, subscribed);
            composer.k0(semantics);
         }

         f92 semanticModifier = td3.b(clickable, false, (b71) semantics);
         ho centerVertically = op0.q;
         m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, semanticModifier);
         x60.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ds1.U);
         } else {
            composer.n0();
         }

         ro1.D(n91.o, composer, rowPolicy);
         ro1.D(n91.n, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ro1.D(n91.p, composer, keyHashBoxed);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         if (!subscribed) {
            composer.b0(1666797249);
            lh1.a(on1.M(), null, bk3.o(modifier, 16.0F), ((zz) composer.k(b00.a)).s, composer, 432, 0);
            ro1.d(composer, bk3.s(modifier, 8.0F));
            composer.q(false);
         } else {
            composer.b0(1666970229);
            composer.q(false);
         }

         // Stands in for a null time: a single fixed character for subscribers, and --:--
         // otherwise.
         String missingTime = subscribed ? "\u2026" : "--:--";
         composer.b0(-84767122);
         jg builder = new jg();
         Iterable events;
         // Known times are reordered by nz.P0 with the two InfoScreenFunction selectors. Without times the fixed
         // order Rise, Transit, Set is used with empty times.
         if (times != null) {
            // Each yo2 pairs a fixed name with a time string from times; the loop below reads them
            // back through the f and g fields.
            yo2[] entries = new yo2[3];
            String rise = times.rise;
            entries[0] = new yo2("Rise", rise);
            String transit = times.transit;
            entries[1] = new yo2("Transit", transit);
            String set = times.set;
            entries[2] = new yo2("Set", set);
            List list = jb3.F(entries);
            b71[] selectors = {new InfoScreenFunction((byte) 12), new InfoScreenFunction((byte) 13)};
            events = nz.P0(list, new SelectorComparator(selectors, (byte) 0));
         } else {
            events = jb3.F(new yo2[]{new yo2("Rise", null), new yo2("Transit", null), new yo2("Set", null)});
         }

         // position drives the separator, so every entry after the first is preceded by it. The
         // negative check is reached only if the counter wraps past Integer.MAX_VALUE; then
         // jb3.T() runs and throw null raises NullPointerException.
         int position = 0;
         for (Object item : events) {
            int next = position + 1;
            if (position < 0) {
               jb3.T();
               throw null;
            }

            yo2 event = (yo2) item;
            String name = (String) event.f;
            String time = (String) event.g;
            if (position > 0) {
               builder.c(" \u00b7 ");
            }

            // The name and a trailing space are appended without a style. The wp3 style (g51.k,
            // bv3.c) given to builder.f is closed by builder.d() right after the time, so only the
            // time falls between them. Example with no times and no subscription: Rise --:--,
            // Transit --:--, Set --:--, joined by the separator.
            builder.c(name + " ");
            builder.f(new wp3(0L, 0L, g51.k, null, null, bv3.c, null, 0L, null, null, null, 0L, null, null, 65499));
            if (time == null) {
               time = missingTime;
            }

            builder.c(time);
            builder.d();
            position = next;
         }

         // The extra text times.zone is added only when times exist, in the secondary color.
         if (times == null) {
            composer.b0(501225182);
            composer.q(false);
         } else {
            composer.b0(847452547);
            builder.f(new wp3(((zz) composer.k(b00.a)).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.c(" ".concat(times.zone));
            builder.d();
            composer.q(false);
         }

         lg annotated = builder.g();
         composer.q(false);
         fp0 typography = e74.a;
         z04 bodyStyle = ((c74) composer.k(typography)).k;
         long textColor;
         fp0 colors;
         if (subscribed) {
            composer.b0(-84737994);
            colors = b00.a;
            textColor = ((zz) composer.k(colors)).q;
         } else {
            composer.b0(-84736675);
            colors = b00.a;
            textColor = ((zz) composer.k(colors)).s;
         }

         composer.q(false);
         d04.c(annotated, new us1(1.0F, true), textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262136);
         // Passing changed 0 makes renderExpandArrow ask composer.h(showTwilight) itself.
         renderExpandArrow(0, composer, showTwilight);
         composer.q(true);
         Boolean noRiseOrSet;
         if (times != null) {
            // An exact, case-sensitive match on none is needed for both times, and set is read
            // only when rise matches. When times is present, rise must not be null or equals
            // throws NullPointerException. Null times leave noRiseOrSet null, which the test below
            // treats as unknown.
            noRiseOrSet = times.rise.equals("none") && times.set.equals("none");
         } else {
            noRiseOrSet = null;
         }

         Object[] noInputs = new Object[0];
         Object initializer = composer.P();
         if (initializer == empty) {
            initializer = new ScreenDefaultsLambda((byte) 13);
            composer.k0(initializer);
         }

         // Keeps the last known answer while the times are loading
         sr3 lastNoRiseOrSet = (hc2) nl1.r(noInputs, (q61) initializer, composer, 48);
         boolean effectChanged = composer.g(noRiseOrSet) | composer.g(lastNoRiseOrSet);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            effect = new LocationInfoLambda(noRiseOrSet, lastNoRiseOrSet, (byte) 16);
            composer.k0(effect);
         }

         hg0.t((q61) effect, composer);
         // Subscribers see the note when the current answer says no rise or set, or, while that
         // answer is null, when lastNoRiseOrSet does. Example: times null and the last state true
         // keep the note showing.
         if (subscribed && (noRiseOrSet != null ? noRiseOrSet.booleanValue() : ((Boolean) lastNoRiseOrSet.getValue()).booleanValue())) {
            composer.b0(-1394475341);
            // The note reads the body's altitude (e, Hc) for the current index: above 0 means above
            // the horizon, 0 or below means below.
            String note = gf3.B(model.almanacData, ((Number) model.objectIndex.getValue()).intValue()).e > 0.0
                  ? "No rise or set this day: above the horizon all day here."
                  : "No rise or set this day: below the horizon all day here.";
            z04 labelStyle = ((c74) composer.k(typography)).l;
            long noteColor = ((zz) composer.k(colors)).s;
            f92 notePadding = z94.o0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            f92 placeholder = modifier;
            // Without times, the note's modifier goes through pq2.P with 0.0F, the same call
            // renderSummaryCard makes with its alpha, and then td3.a with InfoScreenFunction byte
            // 19; the text is still chosen from the altitude.
            if (times == null) {
               composer.b0(-1568985336);
               f92 hidden = pq2.P(placeholder, 0.0F);
               Object hiddenSemantics = composer.P();
               if (hiddenSemantics == empty) {
                  hiddenSemantics = new InfoScreenFunction((byte) 19);
                  composer.k0(hiddenSemantics);
               }

               placeholder = td3.a(hidden, (b71) hiddenSemantics);
               composer.q(false);
            } else {
               composer.b0(-1568984423);
               composer.q(false);
            }

            d04.b(note, notePadding.d(placeholder), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(-1393831471);
            composer.q(false);
         }

         // showTwilight is qm1.c's first argument; TwilightSectionContent (byte 18) receives the
         // model and times, which may be null.
         qm1.c(showTwilight, null, null, null, null, hg0.T(809874777, new TwilightSectionContent(model, times, (byte) 18), composer), composer, 196608, 30);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new DeltaTRiseSetRestart(model, times, subscribed, changed, (byte) 4);
      }

   }

   public static final void renderUppercaseLabel(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      composer.c0(194048801);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      f92 modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changed & 0x30) == 0) {
         modifierValue = modifier;
         dirty |= composer.g(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      if ((changed & 0x180) == 0) {
         int colorBits;
         // A defaulted color counts as unchanged (128) without asking composer.f. Example:
         // defaults 6 gives 0x30 for the modifier slot and 128 for the color slot, whatever values
         // were passed.
         if ((defaults & 4) == 0 && composer.f(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         composer.X();
         // When changed bit 0 is set and composer.B() is false, the modifier and color stay as
         // passed, including a null modifier; only a defaulted color has its slot bits cleared.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
         } else {
            modifierValue = modifierDefault != 0 ? c92.a : modifierValue;
            if ((defaults & 4) != 0) {
               color = ((zz) composer.k(b00.a)).s;
               dirty &= ~0x380;
            }
         }

         composer.r();
         // text must not be null, or toUpperCase throws NullPointerException.
         String upper = text.toUpperCase(Locale.ROOT);
         upper.getClass();
         z04 style = ((c74) composer.k(e74.a)).n;
         // The modifier slot (0x70) and color slot (0x380) are forwarded unshifted because
         // modifierValue and color sit in the same argument positions of d04.b as in this method.
         // The text slot is not forwarded, since upper is a new string.
         d04.b(upper, modifierValue, color, 0L, null, g51.j, null, bm1.v(0.6), null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0x70 | 0x6180000 | dirty & 0x380, 24576, 114360);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // UppercaseLabelRestart keeps modifierValue and color as they stand after defaulting,
         // together with the original defaults.
         scope.d = new UppercaseLabelRestart(text, modifierValue, color, changed, defaults);
      }

   }

   /**
    * One info row: an optional icon from row.sign, the label from row.label and an auto-sized value from
    * row.value that takes the remaining width.
    */
   public static final void renderInfoItem(CardRow row, boolean showIcon, h81 composer, int changed) {
      composer.c0(-431930658);
      // row's slot comes from composer.g; showIcon's comes from composer.h only when the caller
      // left 0x30 clear.
      int dirty = changed | (composer.g(row) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(showIcon) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         fp0 colors = b00.a;
         long secondaryColor = ((zz) composer.k(colors)).s;
         // rowStyle is copied from typography entry k by z04.a, with bm1.w(19) among its
         // arguments. The icon and the label use it directly, and the value uses a further copy.
         z04 rowStyle = z04.a(((c74) composer.k(e74.a)).k, 0L, 0L, null, null, 0L, 0, bm1.w(19), null, 16646143);
         c92 modifier = c92.a;
         f92 rowModifier = bk3.e(modifier, 1.0F);
         Object semantics = composer.P();
         n91 empty = d70.a;
         if (semantics == empty) {
            semantics = new InfoScreenFunction((byte) 16);
            composer.k0(semantics);
         }

         // The whole row gets td3.b with true and InfoScreenFunction byte 16, and the icon gets
         // td3.a with byte 17. Each block is created only when composer.P() returns d70.a.
         f92 mergedModifier = td3.b(rowModifier, true, (b71) semantics);
         ho centerVertically = op0.q;
         m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, mergedModifier);
         x60.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ds1.U);
         } else {
            composer.n0();
         }

         ro1.D(n91.o, composer, rowPolicy);
         ro1.D(n91.n, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ro1.D(n91.p, composer, keyHashBoxed);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         if (showIcon) {
            composer.b0(360599811);
            String icon = row.sign;
            f92 iconModifier = bk3.s(modifier, 12.0F);
            Object iconSemantics = composer.P();
            if (iconSemantics == empty) {
               iconSemantics = new InfoScreenFunction((byte) 17);
               composer.k0(iconSemantics);
            }

            d04.b(icon, td3.a(iconModifier, (b71) iconSemantics), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131064);
         } else {
            composer.b0(360696872);
         }

         composer.q(false);
         d04.b(row.label, z94.o0(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, rowStyle, composer, 48, 24576, 114680);
         String value = row.value;
         us1 weight = new us1(1.0F, true);
         g51 fontWeight = g51.j;
         z04 valueStyle = z04.a(rowStyle, ((zz) composer.k(colors)).q, 0L, fontWeight, bv3.c, 0L, 6, 0L, null, 16744410);
         // nk gets toSp(8, composer) as its lower bound and bm1.v(0.5) as its step. Unlike
         // renderStatBlock, its upper bound is rowStyle.a.b rather than a fixed bm1.w value.
         long minSize = toSp(8, composer);
         long maxSize = rowStyle.a.b;
         long step = bm1.v(0.5);
         m64.b(value, weight, valueStyle, 0, false, 1, 0, new nk(minSize, maxSize, step), composer, 1769472, 408);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new InfoItemRestart(row, showIcon, changed);
      }

   }

   /** renderUppercaseLabel and renderLabelValueRow under the names the twilight table calls them by. */
   public static final void sectionHeader(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      renderUppercaseLabel(text, modifier, color, composer, changed, defaults);
   }

   public static final void timeRow(String label, String value, h81 composer, int changed) {
      renderLabelValueRow(label, value, composer, changed);
   }

   /**
    * Emits label with us1(1.0F, true), then value with bv3.c, both in typography entry l, on a row
    * from bk3.e(c92.a, 1.0F). Only value gets a composer.g slot (32/16); the label's slot bits
    * come from changed alone.
    */
   public static final void renderLabelValueRow(String label, String value, h81 composer, int changed) {
      composer.c0(1864025446);
      int dirty = changed | (composer.g(value) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         f92 rowModifier = bk3.e(c92.a, 1.0F);
         m53 rowPolicy = l53.a(qe1.b, op0.p, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         wr2 localMap = composer.m();
         f92 materialized = n62.B(composer, rowModifier);
         x60.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ds1.U);
         } else {
            composer.n0();
         }

         ro1.D(n91.o, composer, rowPolicy);
         ro1.D(n91.n, composer, localMap);
         Integer keyHashBoxed = keyHash;
         ro1.D(n91.p, composer, keyHashBoxed);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         fp0 typography = e74.a;
         z04 labelStyle = ((c74) composer.k(typography)).l;
         d04.b(label, new us1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
         z04 valueStyle = ((c74) composer.k(typography)).l;
         // dirty >> 3 & 0xe moves value's 32/16 bits to 4/2 for the text call's first argument.
         d04.b(value, null, 0L, 0L, null, null, bv3.c, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0xc00000, 0, 130942);
         composer.q(true);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // ContentLambda byte 11 takes changed first, then label and value.
         scope.d = new ContentLambda(changed, label, value, (byte) 11);
      }

   }

   public static final void renderSunMoonCard(xc2 model, RiseSetTable times, h81 composer, int changed) {
      composer.c0(-572441980);
      int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(times) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // shownTimes is never null: a null times becomes a RiseSetTable made of an empty string,
         // nine copies of one fixed character, and NaN.
         RiseSetTable shownTimes = times == null
               ? new RiseSetTable("", "\u2026", "\u2026", "\u2026", "\u2026", "\u2026", "\u2026", "\u2026", "\u2026", "\u2026", Double.NaN)
               : times;
         f92 cardModifier = z94.o0(bk3.e(c92.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         a53 shape = b53.a(12.0F);
         fp0 colors = b00.a;
         // LambdaWrapper (byte 18) receives both shownTimes and the original times, so the content
         // can still tell the placeholder apart; the restart keeps the original times.
         eu3.a(cardModifier, shape, ((zz) composer.k(colors)).F, 0L, 0.0F, 0.0F, as.a(1.0F, ((zz) composer.k(colors)).B), hg0.T(58767369, new LambdaWrapper(model, shownTimes, times, (byte) 18), composer), composer, 12582918, 56);
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         scope.d = new ContentLambda(changed, model, times, (byte) 10);
      }

   }

   /**
    * Line showing the variation from model.highResStatus, followed by an optional warning and, for
    * non-subscribers, a subscription link.
    */
   public static final void renderVariationInfo(xc2 model, boolean enabled, h81 composer, int changed) {
      composer.c0(2043690600);
      int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         VariationResultBase variation = (VariationResultBase) model.highResStatus.getValue();
         // A disabled call is handled like a missing result, giving three dashes and no warning.
         // The subscription link below still depends on model.z() alone.
         if (variation == null || !enabled) {
            variation = null;
         }

         composer.b0(1186620546);
         jg builder = new jg();
         builder.c("Variation ");
         if (variation == null) {
            composer.b0(98267041);
            composer.q(false);
            builder.c("---");
         } else {
            composer.b0(-1248660968);
            // The value from VariationResultBase.a(variation.b) sits inside a wp3 style with
            // g51.k. The next part, made of variation.d(), a fixed separator and variation.a.f,
            // uses colors entry s.
            builder.f(new wp3(0L, 0L, g51.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            builder.c(VariationResultBase.a(variation.b));
            builder.d();
            builder.f(new wp3(((zz) composer.k(b00.a)).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.c(" " + variation.d() + " \u00b7 " + variation.a.f);
            builder.d();
            composer.q(false);
         }

         lg annotated = builder.g();
         composer.q(false);
         fp0 typography = e74.a;
         d04.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((c74) composer.k(typography)).k, composer, 0, 0, 262142);
         yo2 warning = variation != null ? variation.e() : null;
         if (warning == null) {
            composer.b0(-1869005411);
            composer.q(false);
         } else {
            composer.b0(-1869005410);
            String warningText = (String) warning.f;
            // warning.g must hold a non-null Boolean, or unboxing throws NullPointerException; the
            // text comes from warning.f.
            boolean severe = (Boolean) warning.g;
            String text = yb3.o("\u26a0 ", warningText);
            z04 labelStyle = ((c74) composer.k(typography)).l;
            long warningColor;
            // A severe warning uses colors entry w. A milder one uses w only when
            // composer.k(h14.a) is true; otherwise it uses the color pp3.e returns for false and a
            // fixed long literal.
            if (severe) {
               composer.b0(-1041372168);
               warningColor = ((zz) composer.k(b00.a)).w;
            } else {
               composer.b0(-1041370500);
               if ((Boolean) composer.k(h14.a)) {
                  composer.b0(-2131372655);
                  warningColor = ((zz) composer.k(b00.a)).w;
                  composer.q(false);
               } else {
                  warningColor = pp3.e(composer, -2131372291, false, 4289882624L);
               }
            }

            composer.q(false);
            d04.b(text, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.q(false);
         }

         // The link is shown only to non-subscribers and opens what the MainScreenClickAction callback holds.
         if (!model.z()) {
            composer.b0(-1868735152);
            z04 actionStyle = ((c74) composer.k(typography)).m;
            long accentColor = ((zz) composer.k(b00.a)).a;
            f92 linkModifier = z94.o0(c92.a, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            r43 role = new r43(0);
            // Uses the simpler model test: the slot reads 4, or composer.i(model) reports a
            // change.
            int modelChanged = (dirty & 0xe) != 4 && !composer.i(model) ? 0 : 1;
            Object onClick = composer.P();
            if (modelChanged != 0 || onClick == d70.a) {
               onClick = new MainScreenClickAction(model, (byte) 8);
               composer.k0(onClick);
            }

            d04.b("High-resolution model available with subscription \u203a", z94.m0(pq2.W(linkModifier, false, null, role, (q61) onClick, 11), 0.0F, 4.0F, 1), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(-1868442822);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      a03 scope = composer.u();
      if (scope != null) {
         // GpsInfoRestart byte 4 keeps the model, enabled and the caller's changed.
         scope.d = new GpsInfoRestart(model, enabled, changed, (byte) 4);
      }

   }

   /**
    * Starts from the fixed indices 0 and 1, combined with neighbors by nz.H0, and returns that
    * list as is when it already contains current. Otherwise it forms a new list from 0, 1 and
    * current combined with nz.Q0(neighbors, 1). contains compares with equals, so the boxed
    * current matches any Integer of the same value.
    */
   public static final ArrayList buildIndexList(int current, List neighbors) {
      Integer startIndex = 0;
      Integer endIndex = 1;
      ArrayList indices = nz.H0(jb3.F(new Integer[]{startIndex, endIndex}), neighbors);
      return indices.contains(current) ? indices : nz.H0(jb3.F(new Integer[]{startIndex, endIndex, current}), nz.Q0(neighbors, 1));
   }

   /**
    * Returns a fixed one-character string when deg or min is null. A min below 60 is folded into
    * decimal degrees and passed to il1.m, whose pair gives the degree and minute parts; 60 or more
    * keeps deg and min as they are. Example: deg 12 and min 30.5 give 30.5 / 60 + 12 = 12.508333.
    */
   public static final String formatDegrees(Integer deg, Double min, int width, String hemisphere) {
      if (deg != null && min != null) {
         yo2 parts;
         if (min < 60.0) {
            parts = il1.m(min / 60.0 + (double) deg.intValue());
         } else {
            parts = new yo2(deg, min);
         }

         int safeDeg = ((Number) parts.f).intValue();
         double safeMin = ((Number) parts.g).doubleValue();
         // Built by xk0.k from width, a %0 prefix and the rest of the pattern, which prints
         // minutes as %04.1f and hemisphere as %s. Locale.US keeps a period as the decimal mark.
         // Example: minutes 5.25 print as 05.3.
         String pattern = xk0.k(width, "%0", "d\u00b0%04.1f\u2032%s");
         Object[] args = new Object[]{safeDeg, safeMin, hemisphere};
         return String.format(Locale.US, pattern, Arrays.copyOf(args, args.length));
      } else {
         return "\u2014";
      }
   }

   /**
    * Keeps one list of indices per slot. Bit 4 of defaults means compute was not supplied; BuildIndexListReference.m
    * is used instead and stored once. items must not be null.
    */
   public static final List rememberIndexedValues(int current, List items, f71 compute, h81 composer, int defaults) {
      // items must not be null, or getClass() throws NullPointerException. When bit 4 of defaults
      // is clear, compute must not be null whenever the state is first created or current falls
      // outside it.
      items.getClass();
      n91 empty = d70.a;
      if ((defaults & 4) != 0) {
         Object defaultCompute = composer.P();
         if (defaultCompute == empty) {
            defaultCompute = BuildIndexListReference.m;
            composer.k0(defaultCompute);
         }

         // BuildIndexListReference.m must be both a q71 and an f71, or these casts throw
         // ClassCastException.
         compute = (f71) (q71) defaultCompute;
      }

      Object state = composer.P();
      if (state == empty) {
         // Created once per slot with compute's first result; a later change to items alone does
         // not refresh it.
         state = bn1.u(compute.h(current, items));
         composer.k0(state);
      }

      hc2 values = (hc2) state;
      // Recompute only when the current index is no longer among the remembered values
      if (!((List) values.getValue()).contains(current)) {
         // Example: with [0, 1, 5] remembered, current 5 keeps the list, while current 7 calls
         // compute again and stores its result.
         values.setValue(compute.h(current, items));
      }

      return (List) values.getValue();
   }

   public static final long toSp(int value, h81 composer) {
      // Reads the xi0 from composer.k(v70.h) on every call and converts value with its v method.
      // The auto-sized texts here use this only for their lower size bound.
      return ((xi0) composer.k(v70.h)).v(value);
   }

   /** renderUppercaseLabel under the names other screens call it by. */
   public static final void SectionHeader(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      renderUppercaseLabel(text, modifier, color, composer, changed, defaults);
   }

   public static final void sectionTitle(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      renderUppercaseLabel(text, modifier, color, composer, changed, defaults);
   }

   public static final void infoText(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      renderUppercaseLabel(text, modifier, color, composer, changed, defaults);
   }

   public static final void label(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
      renderUppercaseLabel(text, modifier, color, composer, changed, defaults);
   }

   /** renderExpandArrow under the name the line index calls it by. */
   public static final void renderExpandIndicator(int changed, h81 composer, boolean expanded) {
      renderExpandArrow(changed, composer, expanded);
   }

   /** renderCardSurface under the names the chart and data pages call it by. */
   public static final void showSection(f92 modifier, Object content, h81 composer, int changed, int defaults) {
      // content is cast to g50, so any other object throws ClassCastException.
      renderCardSurface(modifier, (g50) content, composer, changed, defaults);
   }

   public static final void contentBox(f92 modifier, Object content, h81 composer, int changed, int defaults) {
      renderCardSurface(modifier, (g50) content, composer, changed, defaults);
   }

   /** renderLabelValueRow under the name ContentLambda's restart calls it by. */
   public static final void renderTitledText(String label, String value, h81 composer, int changed) {
      renderLabelValueRow(label, value, composer, changed);
   }

   /** renderSelectionList under the name ContentLambda's restart calls it by. */
   public static final void renderScreenContent(xc2 model, ValueProvider2 onMore, h81 composer, int changed) {
      // A q61 is passed straight through. Anything else is wrapped in a lambda that calls
      // onMore.invoke(), and a new wrapper is built on every call.
      renderSelectionList(model, onMore instanceof q61 ? (q61) onMore : () -> onMore.invoke(), composer, changed);
   }

   /** renderSunMoonCard under the name ContentLambda's restart calls it by. */
   public static final void renderRiseSetTable(xc2 model, RiseSetTable times, h81 composer, int changed) {
      renderSunMoonCard(model, times, composer, changed);
   }
}
