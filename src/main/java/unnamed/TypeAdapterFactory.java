/*
 * Picks converters by type. adapterFor returns a shared adapter for any TimedSource subtype, and
 * converterFor covers MarkerType, Void and, while optionalTypesAvailable is true, UnitResult,
 * returning null otherwise.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class TypeAdapterFactory extends BaseAdapterFactory {
   public boolean optionalTypesAvailable;

   @Override
   public final ValueConverter adapterFor(Type type) {
      return TimedSource.class.isAssignableFrom(GlAstroUtils.getRawClass(type)) ? KeyTable.timedSourceAdapter : null;
   }

   @Override
   public final ValueConverter converterFor(Type type, Annotation[] annotations, ConverterHost host) {
      if (type == MarkerType.class) {
         // An OptionalMarker annotation selects the optional adapter for MarkerType.
         return GlAstroUtils.hasAnnotation(annotations, OptionalMarker.class) ? DispatcherKey.optionalAdapter : SpecialValueKind.markerConverter;
      } else if (type == Void.class) {
         return KeyTable.voidAdapter;
      } else if (this.optionalTypesAvailable) {
         try {
            if (type == UnitResult.class) {
               return SpecialValueKind.unitConverter;
            }
         } catch (NoClassDefFoundError e) {
            // Cleared after NoClassDefFoundError so later calls skip the UnitResult check.
            this.optionalTypesAvailable = false;
            return null;
         }
      }

      return null;
   }
}
