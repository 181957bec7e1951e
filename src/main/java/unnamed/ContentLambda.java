/*
 * One two-argument callback class in which the variant byte picks among many unrelated bodies.
 * Each body reads its captured objects from first and second and its call arguments from object
 * and object2. Most variants treat the arguments as a Composer and an Integer of flags, render UI
 * and return Unit2.INSTANCE. Variants 5, 16 and 24 take other argument types, and only variant 5
 * returns something other than Unit. Each variant needs captured objects of the types its branch
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements BinaryOp {
   public final byte variant;
   public final Object first;
   public final Object second;

   public ContentLambda(Object obj, Object obj2, byte variant) {
      this.variant = variant;
      this.first = obj;
      this.second = obj2;
   }

   /**
    * The int argument is ignored, so this builds the same object as the three-argument
    * constructor.
    */
   public ContentLambda(int i, Object obj, Object obj2, byte variant) {
      this.variant = variant;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      int integer;
      boolean fallback = false;
      switch (variant) {
         case 0: {
            GpsCheckResult gpsCheckResult = (GpsCheckResult) this.first;
            Modifier2 modifier2 = (Modifier2) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            // In the pass-through variants the flags are only cast and null-checked. The callee
            // gets a fixed BitFlags.hashKey value, not the incoming flags.
            ChartUtil.renderGpsDetail(gpsCheckResult, modifier2, composer, BitFlags.hashKey(49));
            return Unit2.INSTANCE;
         }
         case 1: {
            Context context = (Context) this.first;
            ValueProvider2 value = (ValueProvider2) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            GpsScreenUtils.renderScreen(context, value, composer, BitFlags.hashKey(1));
            return Unit2.INSTANCE;
         }
         case 2: {
            CompassError compassError = (CompassError) this.first;
            String sectionName = (String) this.second;
            Composer composer = (Composer) object;
            int integer2 = (Integer) object2;
            // fallback is never set to true, so this condition equals (flags & 3) != 2.
            // shouldExecute gets bit 0 and that test: flags 2 pass 0 and false, while flags 3 pass
            // 1 and true. When it returns false, the body skips to the group end.
            if (composer.shouldExecute(integer2 & 1, (integer2 & 3) != 2 ? true : fallback)) {
               String text;

               // The sample book gets fixed text. The six calculator kinds get the section name
               // plus an every-tab note. Position fix gets its own fixed text. All remaining kinds
               // get the section name plus the sextant-settings note.
               if (compassError == CompassError.COMPASS_BOOK) {
                  text = "A sample book is shown instead of yours until you close it or leave the book. Your own book is not changed, and nothing in the example is saved. On New observation, the example also fills the form.";
               } else {
                  if (compassError == CompassError.UKC
                     || compassError == CompassError.PILOTAGE
                     || compassError == CompassError.SAILINGS
                     || compassError == CompassError.ETA_SPEED
                     || compassError == CompassError.TRUE_WIND
                     || compassError == CompassError.UNIT_CONVERTER) {
                     text = Strings.join("The example replaces what is in ", sectionName, " now, on every tab.");
                  } else if (compassError == CompassError.POSITION_FIX) {
                     text = "The example replaces the lines, course and speed in Position Fix; they are not kept. Your sights in Sight Reduction are not changed: tick them there and tap Fix to bring their lines back. Lines typed by hand are lost.";
                  } else {
                     text = Strings.join("The example replaces what is in ", sectionName, " now. Its sextant settings (index error, height of eye, temperature, pressure) are used in all sight tools until you tap Restore mine, just above Sextant & conditions.");
                  }
               }

               TextComposables.StyledLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            js1 observableState = (js1) this.first;
            BinaryOp binaryOp = (BinaryOp) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
               // When active, the content callback runs with the composer and 0. When inactive,
               // emitting any node first is an error. Outside insertion, an unchanged state skips
               // the current group. A changed state seeks the batcher, records
               // DefaultPointerNode.DEFAULT, moves the nodes from the reader's current group to
               // its end under composer.parent, and skips the reader to the group end.
               boolean active = (Boolean) observableState.state.getValue();
               composer.updateValue(active);
               boolean changed = composer.changed(active);
               if (active) {
                  binaryOp.invoke(composer, 0);
               } else {
                  if (composer.nodeCount != 0) {
                     ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  if (!composer.inserting) {
                     if (!changed) {
                        composer.skipCurrentGroup();
                     } else {
                        int oldStart = composer.reader.currentGroup;
                        int oldEnd = composer.reader.currentEnd;
                        OpBatcher batcher = composer.batcher;
                        batcher.getClass();
                        batcher.seek(false);
                        batcher.writer.host.setDefault(DefaultPointerNode.DEFAULT);
                        AlmanacComposables.moveNodes(oldStart, oldEnd, composer.parent);
                        composer.reader.skipToGroupEnd();
                     }
                  }
               }

               // Once the reader's group index reaches reusingGroup, reuse mode is switched off
               // and the marker goes back to -1, before the group is closed on either path.
               if (composer.reusing && composer.reader.groupIndex == composer.reusingGroup) {
                  composer.reusingGroup = -1;
                  composer.reusing = false;
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            ComputedValueCache targetStateValue = (ComputedValueCache) this.first;
            KeyedSlot keyedSlot = (KeyedSlot) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
               // The slot's cached index is kept only if it is below the item count and its key
               // still matches. The count test comes first, so getKey is not called past the end.
               // Example: slot index 5 with key k against 4 items looks k up again. If k is found
               // at 2, the slot becomes 2 and item 2 renders. If getIndex gives -1, the slot keeps
               // 5 and only an empty group is emitted.
               LazyItemProvider2 provider = (LazyItemProvider2) targetStateValue.itemFactory.get();
               int itemIndex = keyedSlot.index;
               Object key = keyedSlot.key;
               if (itemIndex >= provider.getItemCount() || !provider.getKey(itemIndex).equals(key)) {
                  int winningIndex = provider.getIndex(key);
                  itemIndex = winningIndex;
                  if (winningIndex != -1) {
                     keyedSlot.index = winningIndex;
                  }
               }

               if (itemIndex != -1) {
                  // The two branches use different group keys, so the composer keeps the rendered
                  // case and the empty case apart.
                  composer.startReplaceableGroup(-1664741271);
                  SextantUtils.RenderBodyItem(provider, targetStateValue.scope, itemIndex, keyedSlot.key, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1664505826);
                  composer.endGroup(false);
               }

               boolean slotChanged = composer.changed(keyedSlot);
               Object value = composer.rememberedValue();
               // A new KeyedSlotLambda is stored only when the slot changed or the remembered
               // value is SentinelHolder.SENTINEL. Otherwise the lambda from the last pass is
               // reused for the same slot.
               if (slotChanged || value == SentinelHolder.SENTINEL) {
                  value = new KeyedSlotLambda(keyedSlot, (byte) 5);
                  composer.updateRememberedValue(value);
               }

               ComposeHelpers.rememberKeyedLambda(key, (ValueMapper) value, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 5: {
            ComputedValueCache computedValueCache2 = (ComputedValueCache) this.first;
            FrameFactory frameFactory = (FrameFactory) this.second;
            OwnerScope ownerScope = (OwnerScope) object;
            ArgsHolder argsHolder = (ArgsHolder) object2;
            // Unlike the composer variants, this returns the built frame. The frame comes from the
            // cached value and owner scope, with argsHolder.value as the second argument.
            return frameFactory.buildFrame(new FrameParams(computedValueCache2, ownerScope), argsHolder.value);
         }
         case 6: {
            Modifier3 modifier3 = (Modifier3) this.first;
            StateMapWrapper stateMapWrapper = (StateMapWrapper) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
               modifier3.render(stateMapWrapper, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 7: {
            MoonResult moonResult = (MoonResult) this.first;
            String sightKey = (String) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            CelestialSightUi.showSightDetails(moonResult, sightKey, composer, BitFlags.hashKey(9));
            return Unit2.INSTANCE;
         }
         case 8: {
            LocationProvider locationProvider = (LocationProvider) this.first;
            SkyTaskController skyTaskController = (SkyTaskController) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2 ? true : fallback)) {
               // The surface content is a cached state built from a ScreenLambda that captures
               // both objects with variant 14.
               SurfaceHelpers.render(null, 0L, 0L, null, ComposeHelpers.rememberCachedState(-50033630, new ScreenLambda(locationProvider, skyTaskController, (byte) 14), composer), composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 9: {
            LocationProvider locationProvider = (LocationProvider) this.first;
            AlmanacViewModel appController = (AlmanacViewModel) this.second;
            Composer composer = (Composer) object;
            int integer2 = (Integer) object2;
            if (composer.shouldExecute(integer2 & 1, (integer2 & 3) != 2)) {
               // The sky view panel shows only for SkyView while isSkyLayoutNew is false. Any
               // other provider, or SkyView on the new layout, shows the provider's label instead.
               if (locationProvider == LocationProvider.SkyView && !appController.isSkyLayoutNew()) {
                  composer.startReplaceableGroup(713743288);
                  ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
                  ComposeHelpers.SkyViewPanel(appController, composer, 8);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1131406454);
                  TextComposables.StyledLabel(locationProvider.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 10: {
            AlmanacViewModel accurateEquatorialScreen = (AlmanacViewModel) this.first;
            RiseSetTable equatorialTimingTable = (RiseSetTable) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            InfoScreens.renderRiseSetTable(accurateEquatorialScreen, equatorialTimingTable, composer, BitFlags.hashKey(9));
            return Unit2.INSTANCE;
         }
         case 11: {
            String screenTitle = (String) this.first;
            String text = (String) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            InfoScreens.renderTitledText(screenTitle, text, composer, BitFlags.hashKey(7));
            return Unit2.INSTANCE;
         }
         case 12: {
            AlmanacViewModel accurateSkyCoordinateScreen = (AlmanacViewModel) this.first;
            ValueProvider2 setScreenTitle = (ValueProvider2) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            InfoScreens.renderScreenContent(accurateSkyCoordinateScreen, setScreenTitle, composer, BitFlags.hashKey(9));
            return Unit2.INSTANCE;
         }
         case 13: {
            Item item = (Item) this.first;
            Modifier3 modifier3 = (Modifier3) this.second;
            Composer composer = (Composer) object;
            int integer2 = (Integer) object2;
            if (composer.shouldExecute(integer2 & 1, (integer2 & 3) != 2 ? true : fallback)) {
               // Builds the title, value and action slots from the same item, in that order, and
               // renders them with the modifier.
               ItemSlot[] slots = new ItemSlot[]{TitleSlot.INSTANCE.create(item), ValueSlot.INSTANCE.create(item), ActionSlot.INSTANCE.create(item)};
               ListUtils.render(slots, modifier3, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 14: {
            Dispatcher dispatcher = (Dispatcher) this.first;
            Modifier3 modifier3 = (Modifier3) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            ClampUtils.renderDispatcher(dispatcher, modifier3, composer, BitFlags.hashKey(49));
            return Unit2.INSTANCE;
         }
         case 15: {
            Item item = (Item) this.first;
            EmptyMarker2 b52 = (EmptyMarker2) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
               ItemKey itemKey = item.key;
               // The item's key must be a HandledItemKey. getClass throws on a null key, and the
               // cast throws on any other key type before dispatch runs.
               itemKey.getClass();
               ((HandledItemKey) itemKey).handler.dispatch(b52, item, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 16: {
            TimeReconciler timeReconciler = (TimeReconciler) this.first;
            ObservedBlock observedBlock = (ObservedBlock) this.second;
            CacheBuffer cacheBuffer = (CacheBuffer) object;
            PointerContext pointerContext = (PointerContext) object2;
            ComposeUiConstants delegatableNode = timeReconciler.owner;
            // With the owner node attached, the canvas and pointer context are stored first. The
            // observed block is then passed to the host's snapshot observer under OBSERVER_KEY,
            // and invalidated is cleared. A detached owner only sets invalidated and leaves the
            // stored canvas and pointer info as they were.
            if (delegatableNode.isAttached()) {
               timeReconciler.canvas = cacheBuffer;
               timeReconciler.pointerInfo = pointerContext;
               OwnerSnapshots snapshotObserver = ((SnapshotOwner) HostLookup.findHost(delegatableNode)).getSnapshotObserver();
               ObserverCallback observerKey = TimeReconciler.OBSERVER_KEY;
               snapshotObserver.observer.observe(timeReconciler, observerKey, observedBlock);
               timeReconciler.invalidated = false;
            } else {
               timeReconciler.invalidated = true;
            }

            return Unit2.INSTANCE;
         }
         case 17: {
            String headerLabel = (String) this.first;
            Modifier3 modifier3 = (Modifier3) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            CelestialSightUi.renderHeader(headerLabel, modifier3, composer, BitFlags.hashKey(55));
            return Unit2.INSTANCE;
         }
         case 18: {
            RequestFactory requestFactory = (RequestFactory) this.first;
            String str = (String) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2 ? true : fallback)) {
               // Example: with three readings and str Moon, the label reads The series of 3
               // readings of Moon is deleted: its readings are of that body only.
               TextComposables.StyledLabel("The series of " + requestFactory.readings.size() + " readings of " + str + " is deleted: its readings are of that body only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 19: {
            MapProjection mapProjection = (MapProjection) this.first;
            UpdateHolder updateHolder = (UpdateHolder) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            SightsMapUi.showSightsPanel(mapProjection, updateHolder, composer, BitFlags.hashKey(9));
            return Unit2.INSTANCE;
         }
         case 20: {
            AlmanacViewModel appController = (AlmanacViewModel) this.first;
            BinaryOp binaryOp = (BinaryOp) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            ComposeHelpers.SatelliteList(appController, binaryOp, composer, BitFlags.hashKey(9));
            return Unit2.INSTANCE;
         }
         case 21: {
            ValueProvider2 items = (ValueProvider2) this.first;
            Modifier3 modifier3 = (Modifier3) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            ChartDrawing.showLegendPanel(items, modifier3, composer, BitFlags.hashKey(49));
            return Unit2.INSTANCE;
         }
         case 22: {
            List routes = (List) this.first;
            Set selected = (Set) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            ColorUtils2.renderColors(routes, selected, composer, BitFlags.hashKey(1));
            return Unit2.INSTANCE;
         }
         case 23: {
            AppTheme theme = (AppTheme) this.first;
            Drawable appIcon = (Drawable) this.second;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            theme.setIcon(appIcon, composer, BitFlags.hashKey(49));
            return Unit2.INSTANCE;
         }
         case 24: {
            TextFieldState textState = (TextFieldState) this.first;
            CoroutineScope classificationState = (CoroutineScope) this.second;
            ClassificationHost textClassifierService = (ClassificationHost) object;
            Context context = (Context) object2;
            // Gathers focus, the current text (null when there is none), the mapped selection and
            // the options. It then applies classification with a handler that captures the text
            // state, scope and context.
            boolean isFocused = textState.isFocused();
            AnnotatedText currentText = textState.currentText();
            String str = currentText != null ? currentText.text : null;
            TextRange imeSelection = textState.selection;
            // Both selection ends are mapped through the offset mapping and repacked. For example,
            // start 2 and end 5, under a mapping that adds one to each offset, become 3 and 6. A
            // null selection stays null.
            if (imeSelection != null) {
               long packedSelection = imeSelection.packed;
               OffsetMapping mapping = textState.mapping;
               // The packed range keeps its start in the high 32 bits and its end in the low 32 bits
               int startCursorIndex = mapping.transformOffset((int) (packedSelection >> 32));
               int finishCursorIndex = mapping.transformOffset((int) (packedSelection & 4294967295L));
               packedSelection = MiscUtils.packTextRange(startCursorIndex, finishCursorIndex);
               imeSelection = new TextRange(packedSelection);
            }

            TextClassificationUtils.applyClassification(textClassifierService, context, isFocused, str, imeSelection, textState.options, new ClassificationHandler(textState, classificationState, context));
            return Unit2.INSTANCE;
         }
         case 25: {
            ColorScheme2 theme = (ColorScheme2) this.first;
            Modifier3 modifier3 = (Modifier3) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2 ? true : fallback)) {
               ComposeScreens.contentWithDefaults(theme, null, ChartStyles.chartTextStyle, modifier3, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         default: {
            Alert alert = (Alert) this.first;
            String label = (String) this.second;
            Composer composer = (Composer) object;
            integer = (Integer) object2;
            // Any variant above 25 or below 0 lands here and renders an alert row with the label,
            // aligned at Alignment.CENTER offset by 20.
            if (composer.shouldExecute(integer & 1, (integer & 3) != 2 ? true : fallback)) {
               SightItems.SightItemRow(alert, label, DimensionKt.offsetBy(Alignment.CENTER, 20.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
      }
   }
}
