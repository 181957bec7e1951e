/*
 * Creates view models by class. Classes extending AppViewModel are built through a public
 * constructor that takes the Application; every other class goes through
 * AppHelpers.instantiatePublic. The Application stored at construction is used when it is
 * non-null. Otherwise h reads it from the extras map under APPLICATION_KEY, and both routes end in
 * q.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends FallbackScrollBridge {
    public static AndroidViewModelFactory i;
    /**
     * Read only when no Application was stored at construction.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey((byte) 20);
    public final Application h;

    public AndroidViewModelFactory(Application application) {
        super((byte) 21);
        this.h = application;
    }

    @Override
    public final ViewModelBase a(Class cls) {
        Application application = this.h;
        if (application != null) {
            return q(cls, application);
        }
        // Reached only when the stored Application is null.
        Checks.failUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase h(Class cls, LocalMapCopy localMapCopy) {
        if (this.h != null) {
            return a(cls);
        }
        ExtrasKey key = APPLICATION_KEY;
        Application application = (Application) localMapCopy.map.get(key);
        if (application != null) {
            return q(cls, application);
        }
        // Without any Application an AppViewModel subclass cannot be given its constructor
        // argument, but other classes can still be built.
        if (AppViewModel.class.isAssignableFrom(cls)) {
            Checks.failMissing("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return AppHelpers.instantiatePublic(cls);
    }

    public final ViewModelBase q(Class cls, Application application) {
        if (!AppViewModel.class.isAssignableFrom(cls)) {
            return AppHelpers.instantiatePublic(cls);
        }
        // A missing constructor, an access failure, an abstract class and a throwing constructor
        // are each reported with the class and the cause.
        try {
            return (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            Checks.failInstantiation("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e2) {
            Checks.failInstantiation("Cannot create an instance of ", cls, e2);
            return null;
        } catch (InstantiationException e3) {
            Checks.failInstantiation("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            Checks.failInstantiation("Cannot create an instance of ", cls, e4);
            return null;
        }
    }
}
