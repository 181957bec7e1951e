/*
 * Shared default instance of an AppHelpers subclass built with kind 12.
 */
package unnamed;

public final class MidpointFunction extends AppHelpers {
   public static final MidpointFunction DEFAULT = new MidpointFunction((byte)12);
   public MidpointFunction(byte kind) {
      super(kind);
   }
}
