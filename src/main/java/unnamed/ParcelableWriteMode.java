package unnamed;

/** R8's when-mapping for Mode (SightRunner's switch): PHONE → 1, WIFI → 2, TYPED → 3. */
public final class ParcelableWriteMode {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        map[Mode.PHONE.ordinal()] = 1;
        map[Mode.WIFI.ordinal()] = 2;
        map[Mode.TYPED.ordinal()] = 3;
        $SwitchMap$unnamed$Mode = map;
    }

    private ParcelableWriteMode() {
    }
}
