package unnamed;

import com.dorralio.application.NauticalAlmanacApplication;

/**
 * The view model's initializer (kind 26 of the R8-merged DispatchFunction2): builds
 * AlmanacViewModel from the creation extras.
 */
public final class AlmanacViewModelFactory implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        CreationExtras extras = (CreationExtras) obj;
        extras.getClass();
        // The application must be present in extras. A null value throws at getClass, and
        // a value of another class fails the cast.
        Object application = extras.getExtra(ExtraKey.APPLICATION_KEY);
        application.getClass();
        NauticalAlmanacApplication almanacApplication = (NauticalAlmanacApplication) application;
        SavedStateStore handle = AlmanacComposables.createSavedStateHandle(extras);
        return new AlmanacViewModel(almanacApplication, handle);
    }
}
