package unnamed;

/** The switch maps of enum whens (Kotlin's WhenMappings): the case number of each constant, by ordinal. */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$HorizonKind = new int[HorizonKind.values().length];

    static {
        for (HorizonKind kind : HorizonKind.values()) {
            $SwitchMap$unnamed$HorizonKind[kind.ordinal()] = kind.ordinal() + 1;
        }
    }

    private WhenMappings() {
    }
}
