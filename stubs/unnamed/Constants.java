// Stands in for kotlin.collections.EmptyList under the tree's name Constants (R8 merged singleton holder): EMPTY_LIST,
// EMPTY, DEFAULT, INSTANCE and STANDARD are the empty immutable list, so `Constants x = Constants.EMPTY_LIST` is a List.
package unnamed;

public final class Constants extends br0 {
	public static final Constants INSTANCE = new Constants();
	public static final Constants EMPTY_LIST = INSTANCE;
	public static final Constants EMPTY = INSTANCE;
	public static final Constants DEFAULT = INSTANCE;
	public static final Constants STANDARD = INSTANCE;
	/** androidx.profileinstaller's ProfileVersion magics (merged into this holder). */
	public static final byte[] profileVersion1 = {'0', '0', '1', '\0'};
	public static final byte[] profileVersion2 = {'0', '0', '5', '\0'};
	public static final byte[] profileVersion3 = {'0', '0', '9', '\0'};
	public static final byte[] profileVersion4 = {'0', '1', '0', '\0'};
	public static final byte[] profileVersion5 = {'0', '1', '5', '\0'};
	public static final byte[] metadataVersion1 = {'0', '0', '1', '\0'};
	public static final byte[] metadataVersion2 = {'0', '0', '2', '\0'};

	private Constants() {
	}
}
