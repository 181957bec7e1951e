// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the tree's name PrimitiveDescriptor:
// delegates to the real one, typed as the tree's SerialDescriptor.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality, hashCode and toString are Object's here, so equal name and kind still differ, unlike
 * kotlinx's PrimitiveSerialDescriptor, which compares both.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
	private final kotlinx.serialization.internal.PrimitiveSerialDescriptor real;

	public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
		this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
	}

	@Override
	public String getSerialName() {
		return real.getSerialName();
	}

	@Override
	public SerialKind getKind() {
		return real.getKind();
	}

	@Override
	public int getElementsCount() {
		return real.getElementsCount();
	}

	@Override
	public String getElementName(int index) {
		return real.getElementName(index);
	}

	@Override
	public int getElementIndex(String name) {
		return real.getElementIndex(name);
	}

	@Override
	public List getElementAnnotations(int index) {
		return real.getElementAnnotations(index);
	}

	@Override
	public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
		return real.getElementDescriptor(index);
	}

	@Override
	public boolean isElementOptional(int index) {
		return real.isElementOptional(index);
	}
}
