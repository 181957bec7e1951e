/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property, using 2097152 when the property is unset or reading it throws.
 */
package unnamed;

public abstract class JsonPoolSize {
    // From the system property when it parses as an int, else 2097152
    public static final int poolSize;

    static {
        Object result;
        try {
            String str = System.getProperty("kotlinx.serialization.json.pool.size");
            if (str != null) {
                result = bt3.u0(str, 10);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new p33(th);
        }
        Integer num = (Integer) (!(result instanceof p33) ? result : null);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
