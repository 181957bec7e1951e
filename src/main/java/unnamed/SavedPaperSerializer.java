/*
 * kotlinx.serialization serializer for SavedPaper with twelve indexed elements. The static
 * descriptor names them in index order and marks the last five optional. deserialize accepts
 * elements in whatever order the decoder yields them and builds a bit mask of the indices it saw,
 * which goes to SavedPaper's constructor along with the values. serialize hands elements 0 to 6 to
 * the output every time and elements 7 to 11 only under a check. childSerializers lists the
 * per-index serializers, taking the collection ones from SavedPaper's lazy table.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SavedPaperSerializer implements GeneratedSerializer {
   public static final SavedPaperSerializer INSTANCE = new SavedPaperSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Twelve elements, matching the addName calls below; their order defines the indices used by
      // deserialize, serialize and childSerializers.
      PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.na_2_0.composable.SavedPaper", INSTANCE, 12);
      d.addName("style", false);
      d.addName("year", false);
      d.addName("topics", false);
      d.addName("seeds", false);
      d.addName("minutes", false);
      d.addName("sample", false);
      d.addName("startedAt", false);
      // true marks elements 7 to 11 as optional, so they may be absent from the input; their mask
      // bits then stay clear.
      d.addName("finishedAt", true);
      d.addName("index", true);
      d.addName("variant", true);
      d.addName("entries", true);
      d.addName("choice", true);
      descriptor = (SerialDescriptor)d;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only indices 2, 3, 9, 10 and 11 are read from this lazy table; scalar elements use fixed
      // serializers.
      LazyValue[] childSerializers = SavedPaper.childSerializers;
      Long finishedAt = null;
      Map choice = null;
      String style = null;
      List topics = null;
      List seeds = null;
      long startedAt = 0L;
      // Stays non-zero until decodeElementIndex returns -1, which ends the loop.
      int reading = 1;
      int mask = 0;
      int year = 0;
      int minutes = 0;
      boolean sample = false;
      int index = 0;
      Map variant = null;
      List entries = null;

      // each bit of mask records that the element with that index was read
      while(reading != 0) {
         int elementIndex = input.decodeElementIndex(descriptor);
         switch(elementIndex) {
         case -1:
            reading = 0;
            break;
         case 0:
            style = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            year = input.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The current value is passed as the previous value, so a repeated element gives the
            // decoder the earlier result.
            topics = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), topics);
            mask |= 4;
            break;
         case 3:
            seeds = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), seeds);
            mask |= 8;
            break;
         case 4:
            minutes = input.decodeIntElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            sample = input.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            // A required element missing from the input leaves its local at 0, false or null; for
            // input with only style and year the mask is 1 | 2 = 3.
            startedAt = input.decodeLongElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            finishedAt = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, finishedAt);
            mask |= 128;
            break;
         case 8:
            index = input.decodeIntElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            variant = (Map)input.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), variant);
            mask |= 512;
            break;
         case 10:
            entries = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), entries);
            mask |= 1024;
            break;
         case 11:
            choice = (Map)input.decodeSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), choice);
            mask |= 2048;
            break;
         default:
            // Any index other than -1 and 0 to 11 throws UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(elementIndex);
         }
      }

      // Reached only after -1; an exception in the loop skips endStructure.
      input.endStructure(descriptor);
      // The mask comes first so the constructor can tell read values from unset ones.
      return new SavedPaper(mask, style, year, topics, seeds, minutes, sample, startedAt, finishedAt, index, variant, entries, choice);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] childSerializers = SavedPaper.childSerializers;
      // The order must match the descriptor indices; element 7 wraps LongSerializer as nullable
      // because finishedAt may be null.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)ComposeNodeFactory.nullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[9].getValue(), (KSerializer)childSerializers[10].getValue(), (KSerializer)childSerializers[11].getValue()};
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
      SavedPaper value = (SavedPaper)obj;
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.json.internal.b output = encoder.a(descriptor);
      LazyValue[] childSerializers = SavedPaper.childSerializers;
      String str = value.style;
      Map map = value.choice;
      List list = value.entries;
      Map map2 = value.variant;
      int n = value.index;
      Long l = value.finishedAt;
      // Elements 0 to 6 are passed to the output unconditionally, each with its index, in index
      // order.
      output.u(descriptor, 0, str);
      output.l(1, value.year, descriptor);
      output.q(descriptor, 2, (KSerializer)childSerializers[2].getValue(), value.topics);
      output.q(descriptor, 3, (KSerializer)childSerializers[3].getValue(), value.seeds);
      output.l(4, value.minutes, descriptor);
      output.c(descriptor, 5, value.sample);
      output.n(descriptor, 6, value.startedAt);
      // optional elements are written only when they differ from their defaults or defaults are to be written
      if (output.w(descriptor) || l != null) {
         output.p(descriptor, 7, LongSerializer.INSTANCE, l);
      }

      // index counts as default at 0 and finishedAt at null.
      if (output.w(descriptor) || n != 0) {
         output.l(8, n, descriptor);
      }

      // The two maps compare against Empty.EMPTY and entries against Constants.EMPTY_LIST, all
      // through ObjectUtils.equals.
      if (output.w(descriptor) || !ObjectUtils.equals(map2, Empty.EMPTY)) {
         output.q(descriptor, 9, (KSerializer)childSerializers[9].getValue(), map2);
      }

      if (output.w(descriptor) || !ObjectUtils.equals(list, Constants.EMPTY_LIST)) {
         output.q(descriptor, 10, (KSerializer)childSerializers[10].getValue(), list);
      }

      if (output.w(descriptor) || !ObjectUtils.equals(map, Empty.EMPTY)) {
         output.q(descriptor, 11, (KSerializer)childSerializers[11].getValue(), map);
      }

      // Called after all twelve elements have been considered, closing the structure opened with
      // encoder.a.
      output.v(descriptor);
   }
}
