package unnamed;

/**
 * Json builder block of JsonlFileStore's codec (mode 17). The tree holds no option of that block, so the store's
 * Json keeps the default configuration.
 */
public final class ConfigLambda implements ValueMapper {
    public final byte mode;

    public ConfigLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
