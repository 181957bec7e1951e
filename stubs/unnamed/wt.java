// Stands in for an outside single-method interface under its R8 name wt, known only from the merged lambda Logger2 that
// implements it: a() answers a yes/no question (Logger2: always no).
package unnamed;

public interface wt {
	boolean a();
}
