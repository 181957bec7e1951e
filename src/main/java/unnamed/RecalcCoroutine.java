/*
 * Coroutine body with three modes sharing one set of fields whose meaning depends on the
 * constructor used. The first constructor takes its mode byte (0 or 1) and stores five text
 * states, a Clock and a target state; the second fixes mode 2 and stores indices, an Almanac,
 * names, a coordinate pair, an optional offset and three states. invoke builds a fresh copy
 * through create and runs invokeSuspend on it; mode 2 returns the selected candidates, the other
 * modes return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Modes 0 and 1 publish the clock reading once any of the five text states is filled in (while the
// control state is on); mode 2 builds readings for the given indices and selects candidates from them.
public final class RecalcCoroutine extends TypedNodeBase implements f71 {
   public final byte mode;
   /**
    * Gate flag in modes 0 and 1; in mode 2 it holds the limitState argument, read as an int.
    */
   public final MutableState controlState;
   public final MutableState firstState;
   public final MutableState secondState;
   /**
    * thirdValue, fourthValue and fifthValue hold text states in modes 0 and 1, and the indices,
    * Almanac and names list in mode 2.
    */
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   /**
    * A Clock in modes 0 and 1; a Double offset, possibly null, in mode 2.
    */
   public final Object sourceValue;
   /**
    * The target state in modes 0 and 1; the coordinate pair in mode 2.
    */
   public final Object targetValue;

   public RecalcCoroutine(MutableState controlState, MutableState firstState, MutableState secondState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, Clock clock, MutableState target, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.controlState = controlState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sourceValue = clock;
      this.targetValue = target;
   }

   public RecalcCoroutine(List indices, Almanac almanac, List names, Pair position, Double offset, MutableState limitState, MutableState selectedState, MutableState extraState, Continuation continuation) {
      super(2, continuation);
      this.mode = 2;
      this.thirdValue = indices;
      this.fourthValue = almanac;
      this.fifthValue = names;
      this.targetValue = position;
      this.sourceValue = offset;
      this.controlState = limitState;
      this.firstState = selectedState;
      this.secondState = extraState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope contextHolder = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (this.mode) {
         case 0:
         case 1:
            ((RecalcCoroutine) create(cont, contextHolder)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            return ((RecalcCoroutine) create(cont, contextHolder)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Copies every field into a new instance bound to the given continuation; mode 2 goes
      // through the second constructor, which sets the mode itself.
      switch (this.mode) {
         case 0:
            return new RecalcCoroutine(this.controlState, this.firstState, this.secondState, (MutableState) this.thirdValue, (MutableState) this.fourthValue, (MutableState) this.fifthValue, (Clock) this.sourceValue, (MutableState) this.targetValue, continuation, (byte) 0);
         case 1:
            return new RecalcCoroutine(this.controlState, this.firstState, this.secondState, (MutableState) this.thirdValue, (MutableState) this.fourthValue, (MutableState) this.fifthValue, (Clock) this.sourceValue, (MutableState) this.targetValue, continuation, (byte) 1);
         default:
            return new RecalcCoroutine((List) this.thirdValue, (Almanac) this.fourthValue, (List) this.fifthValue, (Pair) this.targetValue, (Double) this.sourceValue, this.controlState, this.firstState, this.secondState, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      State second = this.secondState;
      State first = this.firstState;
      State control = this.controlState;
      switch (this.mode) {
         case 0:
            NauticalUtils.throwOnFailure(result);
            // Nothing happens while the control state is false.
            if ((Boolean) control.getValue()) {
               List texts = ListUtils.listOf(new String[]{(String) first.getValue(), (String) second.getValue(), (String) ((MutableState) this.thirdValue).getValue(), (String) ((MutableState) this.fourthValue).getValue(), (String) ((MutableState) this.fifthValue).getValue()});
               if (!texts.isEmpty()) {
                  Iterator iterator = texts.iterator();

                  // The loop returns once every text has been found blank and stops at the first
                  // one isBlank rejects; for texts "", "", "x", "", "" it stops at "x", and the
                  // target then gets the clock reading as a string.
                  do {
                     if (!iterator.hasNext()) {
                        return unit;
                     }
                  } while (StringUtils.isBlank((String) iterator.next()));

                  ((MutableState) this.targetValue).setValue(String.valueOf(((Clock) this.sourceValue).now()));
               }
            }

            return unit;
         case 1:
            // Same steps as mode 0.
            NauticalUtils.throwOnFailure(result);
            if ((Boolean) control.getValue()) {
               List texts = ListUtils.listOf(new String[]{(String) first.getValue(), (String) second.getValue(), (String) ((MutableState) this.thirdValue).getValue(), (String) ((MutableState) this.fourthValue).getValue(), (String) ((MutableState) this.fifthValue).getValue()});
               if (!texts.isEmpty()) {
                  Iterator iterator = texts.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        return unit;
                     }
                  } while (StringUtils.isBlank((String) iterator.next()));

                  ((MutableState) this.targetValue).setValue(String.valueOf(((Clock) this.sourceValue).now()));
               }
            }

            return unit;
         default: {
            NauticalUtils.throwOnFailure(result);
            // Read once so every reading and the final selection share the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            Iterable indices = (List) this.thirdValue;
            Almanac almanac = (Almanac) this.fourthValue;
            List names = (List) this.fifthValue;
            Pair position = (Pair) this.targetValue;
            ArrayList readings = new ArrayList<>(CollectionSizes.capacityFor(indices, 10));
            for (Number number : (Iterable<Number>) indices) {
               // One reading per index, taken at the pair's first and second coordinates.
               readings.add(NauticalUtils.buildReading(almanac, names, number.intValue(), currentTimeMillis, ((Number) position.first).doubleValue(), ((Number) position.second).doubleValue(), 0.0));
            }

            // keep only readings with a positive weight
            ArrayList weighted = new ArrayList<>();
            int size = readings.size();
            int i = 0;
            while (i < size) {
               Object reading = readings.get(i);
               i++;
               if (((WeightedSample) reading).weight > 0.0) {
                  weighted.add(reading);
               }
            }

            // values keeps the weighted readings' values in their original order.
            ArrayList values = new ArrayList<>(CollectionSizes.capacityFor(weighted, 10));
            int weightedSize = weighted.size();
            int j = 0;
            while (j < weightedSize) {
               Object reading = weighted.get(j);
               j++;
               double value = ((Number) ((WeightedSample) reading).value).doubleValue();
               values.add(Double.valueOf(value));
            }

            List candidateNames = (List) this.fifthValue;
            double firstCoordinate = ((Number) position.first).doubleValue();
            double secondCoordinate = ((Number) position.second).doubleValue();
            List allNames = (List) this.fifthValue;
            // Names come from every index, not only the weighted ones: indices [2, 5] with reading
            // 5 at weight 0 give one value but both names.
            ArrayList selectedNames = new ArrayList<>(CollectionSizes.capacityFor(indices, 10));
            for (Number number : (Iterable<Number>) indices) {
               selectedNames.add((String) allNames.get(number.intValue()));
            }

            // Turning the list into a set drops duplicates from repeated indices.
            Set nameSet = CollectionUtils.toSet(selectedNames);
            Double offset = (Double) this.sourceValue;
            // A null offset is passed as 0.0; the control, first and second states supply an int,
            // a Set and a List to the selection.
            return NauticalUtils.selectCandidates(almanac, candidateNames, currentTimeMillis, firstCoordinate, secondCoordinate, values, nameSet, offset != null ? offset.doubleValue() : 0.0, ((Number) control.getValue()).intValue(), (Set) first.getValue(), (List) second.getValue());
         }
      }
   }
}
