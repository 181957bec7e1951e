// Stands in for R8's merged Kotlin lambda class under the name MultiLambda (= TransferCurve: kind 2 a spaced arrangement's start alignment) and its outlined throw helper.
package unnamed;

public class MultiLambda extends TransferCurve {
	public MultiLambda(byte kind) {
		super(kind);
	}

	public static void noWhenBranchMatched() {
		Failures.noWhenBranchMatched();
	}
}
