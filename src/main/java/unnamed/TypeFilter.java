package unnamed;

import android.app.Activity;

/** The test of a filterIsInstance over a sequence: answers whether the item is an instance of the type. */
public final class TypeFilter implements ValueMapper {
    public static final TypeFilter activityFilter = new TypeFilter(Activity.class);

    public final Class type;

    public TypeFilter(Class type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(this.type.isInstance(item));
    }
}
