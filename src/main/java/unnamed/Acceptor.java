/*
 * Single-method predicate contract that reports whether a given Candidate is accepted.
 */
package unnamed;

public interface Acceptor {
    boolean accepts(Candidate candidate);
}
