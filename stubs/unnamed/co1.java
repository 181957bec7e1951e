// Stands in for kotlinx.serialization.json.JsonClassDiscriminator under R8's name co1.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface co1 {
	String discriminator();
}
