/*
 * Immutable value record of twelve labelled strings plus an Integer SDK level, with value
 * semantics. toString lists each field after its label, equals compares all twelve pairwise, and
 * hashCode folds all twelve into one int. equals and hashCode call a method on each of this
 * record's fields, so every field must be non-null or those calls throw NullPointerException.
 */
package unnamed;

public final class ClientInfoRecord extends ClientInfoBase {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public ClientInfoRecord(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final String toString() {
      // The builder collects label and value text for the first eleven fields, then
      // TextJoin.appendTail receives it with applicationBuild and the closing brace; the prefix
      // reads AndroidClientInfo rather than the class name.
      return TextJoin.appendTail(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model)
            .append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product)
            .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint)
            .append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc)
            .append(", applicationBuild="), this.applicationBuild, "}");
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof ClientInfoBase) {
            ClientInfoRecord other = (ClientInfoRecord)o;
            // Fields are compared in declaration order with short-circuit &&, so the first
            // mismatch ends the check; a null field in other just yields false, because
            // Integer.equals and String.equals return false for null.
            return this.sdkVersion.equals(other.sdkVersion)
                  && this.model.equals(other.model)
                  && this.hardware.equals(other.hardware)
                  && this.device.equals(other.device)
                  && this.product.equals(other.product)
                  && this.osBuild.equals(other.osBuild)
                  && this.manufacturer.equals(other.manufacturer)
                  && this.fingerprint.equals(other.fingerprint)
                  && this.locale.equals(other.locale)
                  && this.country.equals(other.country)
                  && this.mccMnc.equals(other.mccMnc)
                  && this.applicationBuild.equals(other.applicationBuild);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order as h = (h * 1000003) ^ next, starting from
      // sdkVersion.hashCode() ^ 1000003; the int multiply wraps on overflow.
      int hash = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003
            ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003
            ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode())
            * 1000003;
      // applicationBuild is xored in after the final multiply, which closes the chain over the
      // same twelve fields that equals compares.
      return this.applicationBuild.hashCode() ^ hash;
   }
}
