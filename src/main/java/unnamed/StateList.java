/*
 * Maps view state sets to corner size specs. inflate reads each item child of an XML element as a
 * corner value plus a state set, addState appends them in order, and resolve returns the value of
 * the first entry that matches. If no entry matches, resolve tries an entry that matches the wild
 * card and then defaultState. defaultState holds the first value added, and is replaced by any
 * later value added with an empty state spec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.dorralio.nauticalalmanac.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateList {
   public CornerSpec defaultState;
   /**
    * Parallel arrays: index i of each describes one entry, and only the first size slots are in
    * use.
    */
   public int[][] stateSpecs;
   public CornerSpec[] stateValues;
   public int size;

   public StateList() {
      // Both arrays start with room for 10 entries.
      this.stateSpecs = new int[10][];
      this.stateValues = new CornerSpec[10];
   }

   public void addState(int[] stateSpec, CornerSpec value) {
      int count = this.size;
      if (count == 0 || stateSpec.length == 0) {
         this.defaultState = value;
      }

      int[][] specs = this.stateSpecs;
      if (count >= specs.length) {
         // Each growth adds 10 slots, so the 11th addition raises capacity from 10 to 20. Both
         // arrays are copied so they keep the same length.
         int newLength = count + 10;
         int[][] newSpecs = new int[newLength][];
         System.arraycopy(specs, 0, newSpecs, 0, count);
         this.stateSpecs = newSpecs;
         CornerSpec[] newValues = new CornerSpec[newLength];
         System.arraycopy(this.stateValues, 0, newValues, 0, count);
         this.stateValues = newValues;
      }

      int[][] currentSpecs = this.stateSpecs;
      int index = this.size;
      currentSpecs[index] = stateSpec;
      this.stateValues[index] = value;
      this.size = index + 1;
   }

   public void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      // Items are read only at the first nesting level below the current element.
      int innerDepth = parser.getDepth() + 1;

      while (true) {
         // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
         int type = parser.next();
         if (type == 1) {
            return;
         }

         int depth = parser.getDepth();
         // An end tag shallower than the item level means the enclosing element has closed.
         if (depth < innerDepth && type == 3) {
            return;
         }

         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            Resources resources = context.getResources();
            int[] attrIds = StyleableIds.shapeAttrIds;
            TypedArray array;
            if (theme == null) {
               array = resources.obtainAttributes(attrs, attrIds);
            } else {
               array = theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
            }

            // The attribute at index 5 of shapeAttrIds is read as the corner size, with a fixed
            // size of 0 when it is absent.
            CornerSpec value = CornerSizeReader.read(array, 5, new FixedCornerSize(0.0F));
            array.recycle();
            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int stateCount = 0;

            for(int i = 0; i < count; ++i) {
               int nameResource = attrs.getAttributeNameResource(i);
               // Every attribute other than cornerSize counts as a state. A true value keeps its
               // positive id, and a false value is stored as the negated id.
               if (nameResource != R.attr.cornerSize) {
                  ++stateCount;
                  if (!attrs.getAttributeBooleanValue(i, false)) {
                     nameResource = -nameResource;
                  }

                  states[stateCount - 1] = nameResource;
               }
            }

            // trimStateSet cuts the array down to the states actually collected, since cornerSize
            // took no slot.
            this.addState(StateSet.trimStateSet(states, stateCount), value);
         }
      }
   }

   public CornerSpec resolve(int[] stateSet) {
      int[][] specs = this.stateSpecs;
      int index = 0;

      while(true) {
         // The first entry in insertion order whose spec matches wins, so earlier items take
         // priority.
         if (index >= this.size) {
            index = -1;
            break;
         }

         if (StateSet.stateSetMatches(specs[index], stateSet)) {
            break;
         }

         ++index;
      }

      if (index < 0) {
         // Second pass: looks for an entry that matches the wild card.
         int[] wildCard = StateSet.WILD_CARD;
         int[][] currentSpecs = this.stateSpecs;
         int wildIndex = -1;

         for(int i = 0; i < this.size; ++i) {
            if (StateSet.stateSetMatches(currentSpecs[i], wildCard)) {
               wildIndex = i;
               break;
            }
         }

         index = wildIndex;
      }

      if (index < 0) {
         // With no match at all, defaultState is returned, which is null if nothing was ever
         // added.
         return this.defaultState;
      } else {
         return this.stateValues[index];
      }
   }

   public static StateList createDefault(CornerSpec value) {
      StateList list = new StateList();
      // As the first entry, this one also becomes defaultState.
      list.addState(StateSet.WILD_CARD, value);
      return list;
   }
}
