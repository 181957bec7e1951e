package unnamed;

/**
 * The texts typed for one answer part in "Find my mistake" (up to five boxes, as its format asks).
 * mask: Kotlin's default-argument bits; a defaulted box is empty (null).
 */
public final class EnteredValues {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public EnteredValues(String first, String second, String third, String fourth, String fifth, int mask) {
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? null : second;
        this.third = (mask & 4) != 0 ? null : third;
        this.fourth = (mask & 8) != 0 ? null : fourth;
        this.fifth = (mask & 16) != 0 ? null : fifth;
    }
}
