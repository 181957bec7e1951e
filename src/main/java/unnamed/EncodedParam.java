package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
  String value();

  /** Whether the argument is already encoded. */
  boolean encoded() default false;
}
