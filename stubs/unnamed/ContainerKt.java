// Stands in for material3's Card(modifier, shape, colors, elevation, content) under the name ContainerKt (the exam
// question's answer container): see Cards.
package unnamed;

public final class ContainerKt {
	private ContainerKt() {
	}

	public static void container(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer, int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}
}
