package unnamed;

/**
 * An option of a picker whose constant name is stored as the chosen value.
 */
public interface Choice {

	String name();
}
