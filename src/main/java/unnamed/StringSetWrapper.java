package unnamed;

/** A read-only set of strings; IdentitySet is the implementation. */
public interface StringSetWrapper {
}
