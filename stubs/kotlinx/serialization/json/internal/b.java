// Stands in for R8's name b of kotlinx.serialization's JSON encoder (Encoder and CompositeEncoder merged), as the
// tree's serializers call it: wraps the real encoder that the real Json hands to a serializer.
// a = beginStructure, v = endStructure, w = shouldEncodeElementDefault (R8 dropped the element index, which the JSON
// encoder does not read), u/c/l/n = encodeString/Boolean/Int/LongElement, p/q = encodeNullable/SerializableElement,
// g + f = encodeDoubleElement in two steps, m = encodeLong.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
	public final Object real;
	private SerialDescriptor pendingDescriptor;
	private int pendingIndex;

	public b(Object real) {
		this.real = real;
	}

	public b a(SerialDescriptor descriptor) {
		return new b(((Encoder) real).beginStructure(descriptor));
	}

	public void v(SerialDescriptor descriptor) {
		((CompositeEncoder) real).endStructure(descriptor);
	}

	public boolean w(SerialDescriptor descriptor) {
		return ((CompositeEncoder) real).shouldEncodeElementDefault(descriptor, 0);
	}

	public void u(SerialDescriptor descriptor, int index, String value) {
		((CompositeEncoder) real).encodeStringElement(descriptor, index, value);
	}

	public void c(SerialDescriptor descriptor, int index, boolean value) {
		((CompositeEncoder) real).encodeBooleanElement(descriptor, index, value);
	}

	public void l(int index, int value, SerialDescriptor descriptor) {
		((CompositeEncoder) real).encodeIntElement(descriptor, index, value);
	}

	public void n(SerialDescriptor descriptor, int index, long value) {
		((CompositeEncoder) real).encodeLongElement(descriptor, index, value);
	}

	public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
		((CompositeEncoder) real).encodeNullableSerializableElement(descriptor, index, serializer, value);
	}

	public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
		((CompositeEncoder) real).encodeSerializableElement(descriptor, index, serializer, value);
	}

	public void g(SerialDescriptor descriptor, int index) {
		pendingDescriptor = descriptor;
		pendingIndex = index;
	}

	public void f(double value) {
		if (pendingDescriptor == null) {
			((Encoder) real).encodeDouble(value);
			return;
		}
		SerialDescriptor descriptor = pendingDescriptor;
		pendingDescriptor = null;
		((CompositeEncoder) real).encodeDoubleElement(descriptor, pendingIndex, value);
	}

	public void m(long value) {
		((Encoder) real).encodeLong(value);
	}
}
