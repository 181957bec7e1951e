// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under R8's name qe3, with its letter spellings:
// a getElementIndex, b serialName, c kind, d elementsCount, e getElementName, i getElementAnnotations,
// j getElementDescriptor, k isElementOptional. An implementer overrides one spelling of each; the other calls it.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface qe3 extends kotlinx.serialization.descriptors.SerialDescriptor, KeyHolder {
	default int a(String name) {
		return getElementIndex(name);
	}

	default String b() {
		return getSerialName();
	}

	default Object c() {
		return getKind();
	}

	default int d() {
		return getElementsCount();
	}

	default String e(int index) {
		return getElementName(index);
	}

	default List i(int index) {
		return getElementAnnotations(index);
	}

	default qe3 j(int index) {
		return (qe3) getElementDescriptor(index);
	}

	default boolean k(int index) {
		return isElementOptional(index);
	}

	@Override
	default int getElementIndex(String name) {
		return a(name);
	}

	@Override
	default String getSerialName() {
		return b();
	}

	@Override
	default SerialKind getKind() {
		return (SerialKind) c();
	}

	@Override
	default int getElementsCount() {
		return d();
	}

	@Override
	default String getElementName(int index) {
		return e(index);
	}

	@Override
	default List getElementAnnotations(int index) {
		return i(index);
	}

	@Override
	default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
		return j(index);
	}

	@Override
	default boolean isElementOptional(int index) {
		return k(index);
	}
}
