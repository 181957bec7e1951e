package unnamed;

public interface Keyed {
    ValueMapper getKey();

    ValueMapper getValue();
}
