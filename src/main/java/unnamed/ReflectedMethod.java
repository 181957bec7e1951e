/*
 * Pairs a reflected method with a read-only list of its parameters, printed as class, name and
 * list, e.g. pkg.Task.run() [a, b].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethod {
   public final Method method;
   public final List parameters;

   public ReflectedMethod(Method method, ArrayList parameters) {
      this.method = method;
      // The list is a read-only view, so later changes to the caller's ArrayList still show
      // through it.
      this.parameters = Collections.unmodifiableList(parameters);
   }

   @Override
   public final String toString() {
      Object[] parts = new Object[3];
      parts[0] = this.method.getDeclaringClass().getName();
      parts[1] = this.method.getName();
      parts[2] = this.parameters;
      return String.format("%s.%s() %s", parts);
   }
}
