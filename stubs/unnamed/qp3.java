// Stands in for ConstraintLayout's SolverVariable under R8's name qp3 (g = its id, the key GoalRow sorts by).
package unnamed;

public class qp3 {
	public int g;
}
