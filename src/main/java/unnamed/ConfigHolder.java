/*
 * Builds one shared Modifier3 default when the class loads, from ModifierSource.INSTANCE.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final Modifier3 DEFAULT_CONFIG;

   static {
      ModifierSource modifierSource = ModifierSource.INSTANCE;
      DEFAULT_CONFIG = new Modifier3(-1548712596, false, modifierSource);
   }
}
