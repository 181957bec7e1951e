/*
 * Works out the window flag bits and fixed attributes for a popup window from focusability, secure
 * policy and clipping. The short constructor uses policy Inherit and clipping enabled. equals and
 * hashCode cover every stored field.
 */
package unnamed;

public final class WindowFlags {
   public final int flags;
   public final boolean inherit;
   public final boolean exported;
   public final boolean enabled;
   public final boolean focusable;
   public final short version;

   public WindowFlags(boolean isFocusable, ModifierKind securePolicy, boolean clippingEnabled, int reserved) {
      ChartSpec defaultSpec = ChartSpecs.DEFAULT;
      int baseFlags;
      // The two base values differ only in bit 8 (262152 = 262144 | 8), which is set only when the
      // window is not focusable.
      if (!isFocusable) {
         baseFlags = 262152;
      } else {
         baseFlags = 262144;
      }

      // 0x2000 marks the window secure, 0x200 lifts its layout limits
      if (securePolicy == ModifierKind.SecureOn) {
         baseFlags |= 0x2000;
      }

      // inherit is true only for the Inherit policy. SecureOn sets the 0x2000 bit, and any other
      // policy adds no bit.
      boolean inherits = securePolicy == ModifierKind.Inherit;
      // Example: focusable, SecureOn and clipping off give 262144 | 0x2000 | 0x200 = 270848.
      int windowFlags = !clippingEnabled ? baseFlags | 0x200 : baseFlags;
      this.flags = windowFlags;
      this.inherit = inherits;
      // These four attributes are the same in every instance, so only flags and inherit tell two
      // instances apart.
      this.exported = true;
      this.enabled = true;
      this.focusable = true;
      this.version = 1002;
   }

   public WindowFlags(boolean isFocusable) {
      // Gives flags 262144 when focusable or 262152 when not, with inherit true.
      this(isFocusable, ModifierKind.Inherit, true, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof WindowFlags) {
         WindowFlags that = (WindowFlags)other;
         return this.flags == that.flags
            && this.inherit == that.inherit
            && this.exported == that.exported
            && this.enabled == that.enabled
            && this.focusable == that.focusable
            && this.version == that.version;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes flags, inherit, exported, enabled and focusable in that order with
      // multiplier 31, then a constant false, adds version and multiplies by 31.
      return (
            HashMixer.mix(
               HashMixer.mix(
                  HashMixer.mix(
                     HashMixer.mix(
                        HashMixer.mix(this.flags * 31, 31, this.inherit),
                        31,
                        this.exported
                     ),
                     31,
                     this.enabled
                  ),
                  31,
                  this.focusable
               ),
               31,
               false
            )
            + this.version
         )
         * 31;
   }
}
