/*
 * Forwards a menu click to the reflected receiver method on handler, passing the MenuItem. A
 * method returning primitive boolean supplies the result, any other method counts as handled
 * (true), and every reflection exception is rethrown inside RuntimeException.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = new Class[]{MenuItem.class};
    public Object handler;
    public Method receiver;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object target = this.handler;
        Method method = this.receiver;

        try {
            if (method.getReturnType() == Boolean.TYPE) {
                return (Boolean) method.invoke(target, item);
            } else {
                method.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
