/*
 * Creates a Typeface from a single font-family object by calling Typeface's declared static
 * createFromFamiliesWithDefault through reflection. findCreateMethod looks the method up by exact
 * parameter types and makes it accessible. createTypeface wraps the family in a one-element array
 * and invokes that method with a sans-serif fallback and -1, -1, using the typefaceClass and
 * createMethod fields of the base class.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoaderBase {
    @Override // unnamed.TypefaceLoaderBase
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Class[] clsArr = new Class[4];
        // Array.newInstance(cls, 1).getClass() yields the array class of cls, for example Foo[]
        // for Foo, which reflection needs to match the parameter type exactly.
        clsArr[0] = Array.newInstance((Class<?>) cls, 1).getClass();
        clsArr[1] = String.class;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        // getDeclaredMethod also returns non-public methods, and setAccessible(true) lets invoke
        // call the method in that case.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override // unnamed.TypefaceLoaderBase
    public final Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.typefaceClass, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are wrapped in an unchecked RuntimeException, so callers handle
            // no checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
