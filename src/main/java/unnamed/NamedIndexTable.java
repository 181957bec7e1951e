/*
 * Describes a class-kind structure with a fixed number of named elements. The element names are
 * filled in order by addName, and once the last name is in, a name-to-index map is built for a().
 * The element descriptors, element types and hash code are computed lazily on first use by
 * ValueProvider objects (modes 0, 1 and 2). The per-element null flags are read back through k,
 * and element names through e.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NamedIndexTable implements qe3, KeySetProvider {
   public final String name;
   public final q81 source;
   public final int columnCount;
   /**
    * Index of the last name added; -1 until addName is first called.
    */
   public int cursor;
   public final String[] names;
   public final List[] valueLists;
   public final boolean[] nullFlags;
   public Map indexByName;
   public final LazyValue elements;
   public final LazyValue types;
   public final LazyValue hashCodeValue;

   public NamedIndexTable(String name, q81 source, int columnCount) {
      this.name = name;
      this.source = source;
      this.columnCount = columnCount;
      this.cursor = -1;
      String[] initialNames = new String[columnCount];

      for (int index = 0; index < columnCount; index++) {
         initialNames[index] = "[UNINITIALIZED]";
      }

      this.names = initialNames;
      int count = this.columnCount;
      this.valueLists = new List[count];
      this.nullFlags = new boolean[count];
      // The map stays empty until the last name is added, so a() returns -3 for every name before
      // then.
      this.indexByName = Empty.INSTANCE;
      ValueProvider elementsProvider = new ValueProvider(this, (byte)0);
      InitMode mode = InitMode.PUBLICATION;
      this.elements = AlertFactory.lazy(mode, elementsProvider);
      this.types = AlertFactory.lazy(mode, new ValueProvider(this, (byte)1));
      this.hashCodeValue = AlertFactory.lazy(mode, new ValueProvider(this, (byte)2));
   }

   // -3 when the name is not known
   @Override
   public final int a(String elementName) {
      // getClass() throws NullPointerException on a null name before the lookup runs.
      elementName.getClass();
      Integer index = (Integer)this.indexByName.get(elementName);
      return index != null ? index : -3;
   }

   @Override
   public final String b() {
      return this.name;
   }

   @Override
   public Object c() {
      return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
   }

   @Override
   public final int d() {
      return this.columnCount;
   }

   @Override
   public final String e(int index) {
      // Valid indices are 0 to columnCount-1; any other index throws
      // ArrayIndexOutOfBoundsException.
      return this.names[index];
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NamedIndexTable) {
         qe3 descriptor = (qe3)other;
         if (this.name.equals(descriptor.b())) {
            NamedIndexTable table = (NamedIndexTable)other;
            // Tables are equal only if their names match, their lazily built type arrays are equal
            // element by element, their element counts match, and each element's descriptor agrees
            // on b() and c().
            if (Arrays.equals(
               (qe3[])this.types.getValue(), (qe3[])table.types.getValue()
            )) {
               int size = descriptor.d();
               int count = this.columnCount;
               if (count == size) {
                  for (int index = 0; index < count; index++) {
                     if (!ObjectUtils.areEqual(
                           this.j(index).b(), descriptor.j(index).b()
                        )
                        || !ObjectUtils.areEqual(
                           this.j(index).c(), descriptor.j(index).c()
                        )) {
                        return false;
                     }
                  }

                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Set keys() {
      return this.indexByName.keySet();
   }

   @Override
   public final List getAnnotations() {
      return Constants.EMPTY_LIST;
   }

   @Override
   public int hashCode() {
      // Reads the lazily computed hash, so the first call triggers that computation.
      return ((Number)this.hashCodeValue.getValue()).intValue();
   }

   @Override
   public final List i(int index) {
      // A slot holding null gives the shared empty list instead of null.
      List list = this.valueLists[index];
      if (list != null) {
         return list;
      } else {
         return Constants.EMPTY_LIST;
      }
   }

   @Override
   public qe3 j(int index) {
      return ((DescriptorSource[])this.elements.getValue())[index].descriptor();
   }

   @Override
   public final boolean k(int index) {
      return this.nullFlags[index];
   }

   /**
    * Must be called at most columnCount times; a further call throws
    * ArrayIndexOutOfBoundsException. With columnCount 3, the calls fill indices 0, 1 and 2, and
    * the third call builds the map. If a name repeats, the map keeps its last position.
    */
   public final void addName(String elementName, boolean flag) {
      elementName.getClass();
      int index = this.cursor + 1;
      this.cursor = index;
      String[] names = this.names;
      names[index] = elementName;
      this.nullFlags[index] = flag;
      this.valueLists[index] = null;
      // once the last name is in, build the name-to-index lookup
      if (index == this.columnCount - 1) {
         HashMap lookup = new HashMap();
         int length = names.length;

         for (int position = 0; position < length; position++) {
            lookup.put(names[position], position);
         }

         this.indexByName = lookup;
      }
   }

   @Override
   public String toString() {
      return ThemeUtils.describe(this);
   }
}
