/*
 * Routes one of nine callbacks to a shared text-field view model, chosen by kind; map casts its
 * argument to the type that branch expects, so a wrong type fails with ClassCastException. Most
 * branches return Unit; kind 0 returns a new handler, and kind 3 returns mapped bounds or null.
 * The branches read and update the view model's selection, its start and end handles, its
 * coordinates, its focus flag and its last root offset, then refresh handles and toolbar where an
 * id or position is affected.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHandler implements ValueMapper {
    public final byte kind;
    public final TextFieldViewModel viewModel;

    public StateHandler(TextFieldViewModel textFieldViewModel, byte b) {
        this.kind = b;
        this.viewModel = textFieldViewModel;
      }

      @Override // unnamed.ValueMapper
      public final Object map(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        TextFieldViewModel textFieldViewModel = this.viewModel;
        switch (this.kind) {
          case 0:
            BackPressEventHandler it = (BackPressEventHandler) obj;
            // The back-press event is not used; the result is a kind-14 ActionHandler over the
            // same view model.
            return new ActionHandler(textFieldViewModel, (byte) 14);
    
          case 1:
            long it2 = (Long) obj;
            // The selection is cleared only when the id is among the current entries; other ids do
            // nothing.
            if (textFieldViewModel.values.entries().contains(it2)) {
              textFieldViewModel.clearSelection();
              textFieldViewModel.setSelection(null);
            }
            return unit;
    
          case 2:
            long it3 = (Long) obj;
            SelectionSpan selection = textFieldViewModel.getSelection();
            if (selection != null) {
              Bound bound = selection.start;
              // The start and end handles are dropped separately, so a removed id that matches
              // only one bound leaves the other handle in place.
              if (bound != null && it3 == bound.id) {
                textFieldViewModel.startHandle.setValue(null);
              }
            }
            SelectionSpan selection2 = textFieldViewModel.getSelection();
            if (selection2 != null) {
              Bound bound2 = selection2.end;
              if (bound2 != null && it3 == bound2.id) {
                textFieldViewModel.endHandle.setValue(null);
              }
            }
            if (textFieldViewModel.values.entries().contains(it3)) {
              textFieldViewModel.updateToolbar();
            }
            // Any callback registered for the id is released even if the id is no longer listed.
            ViewCallback viewCallback = (ViewCallback) textFieldViewModel.callbacks.find(it3);
            if (viewCallback != null) {
              viewCallback.release();
            }
            return unit;
    
          case 3:
            PlacedCoordinates layoutCoordinates = (PlacedCoordinates) obj;
            FloatRect bounds = (FloatRect) textFieldViewModel.boundsState.getValue();
            if (bounds != null) {
              PlacedCoordinates containerCoordinates = textFieldViewModel.coordinates;
              if (containerCoordinates != null) {
                // This returns the stored bounds mapped from the container's coordinates into the
                // given ones. If bounds exist but no container coordinates are set, it throws
                // IllegalState. With no bounds it returns null.
                return GpsScreenUtils.mapBounds(bounds, containerCoordinates, layoutCoordinates);
              }
              Failures.illegalState("Required value was null.");
              ControlFlow.unreachable();
            }
            return null;
    
          case 4:
            PlacedCoordinates newCoordinates = (PlacedCoordinates) obj;
            LongValue longValue = textFieldViewModel.values;
            // The new coordinates are stored before the attachment check, so null or detached
            // coordinates still replace the old ones.
            textFieldViewModel.coordinates = newCoordinates;
            if (newCoordinates != null && newCoordinates.isAttached()) {
              SelectionSpan selection3 = textFieldViewModel.getSelection();
              // The range is rebuilt only when a selection exists, the entries are empty and the
              // collected list is not empty; the focus children are visited even when that list is
              // empty.
              if (selection3 != null && longValue.entries().size == 0) {
                ArrayList arrayList = longValue.collect(textFieldViewModel.containerKey());
                if (!arrayList.isEmpty()) {
                  RangeResult rangeResult = AppUtils.extractRange(selection3, arrayList, new ValueConverter2((byte) 8), new SemanticsMerger((byte) 3), new SelectionRangeTransform(selection3, (byte) 1));
                  longValue.rangeState.setValue(rangeResult);
                }
                FocusRequesterNodes.visitChildren(textFieldViewModel.focusRequester);
              }
            }
            if (((Boolean) textFieldViewModel.focusedState.getValue()).booleanValue()) {
              // The byte expression is 0 exactly when a selection exists, so this runs only for a
              // focused field that has a selection.
              if ((textFieldViewModel.getSelection() == null ? (byte) 1 : (byte) 0) == 0) {
                Offset3 offset = null;
                if (newCoordinates != null) {
                  long j2 = newCoordinates.localToRoot(0L);
                  // Offset3 wraps the root position of the local origin. With null coordinates the
                  // offset stays null, so losing coordinates counts as a change when lastOffset
                  // was set.
                  offset = new Offset3(j2);
                }
                // Handles and toolbar are recomputed only when the root offset moved; an unchanged
                // position does no work.
                if (!ObjectEquality.areEqual(textFieldViewModel.lastOffset, offset)) {
                  textFieldViewModel.lastOffset = offset;
                  textFieldViewModel.updateHandles();
                  textFieldViewModel.updateToolbar();
                }
              }
            }
            return unit;
    
          case 5:
            FocusInfo it4 = (FocusInfo) obj;
            ObservableState focusedState = textFieldViewModel.focusedState;
            // The selection is cleared only when focus goes from true to false. The flag is
            // written after this check, so the check sees the old value.
            if (!it4.isFocused() && ((Boolean) focusedState.getValue()).booleanValue()) {
              textFieldViewModel.clearSelection();
            }
            focusedState.setValue(Boolean.valueOf(it4.isFocused()));
            return unit;
    
          case 6:
            Boolean it5 = (Boolean) obj;
            textFieldViewModel.setActive(it5.booleanValue());
            return unit;
    
          case 7:
            SelectionSpan it6 = (SelectionSpan) obj;
            textFieldViewModel.setSelection(it6);
            return unit;
    
          default:
            long itemId = (Long) obj;
            // A listed id marks the position as changed and recomputes handles and toolbar;
            // unlisted ids are ignored.
            if (textFieldViewModel.values.entries().contains(itemId)) {
              textFieldViewModel.positionChanged.setValue(unit);
              textFieldViewModel.updateHandles();
              textFieldViewModel.updateToolbar();
            }
            return unit;
        }
      }
    }
