// Stands in for kotlinx.serialization.json's buildAlternativeNamesMap lambda under the name NamesMapFactory (kind 5):
// every @JsonNames alternative name of the descriptor's elements, mapped to the element's index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NamesMapFactory {
    public final SerialDescriptor descriptor;
    public final JsonFormat json;
    public final byte kind;

    public NamesMapFactory(SerialDescriptor descriptor, JsonFormat json, byte kind) {
        this.descriptor = descriptor;
        this.json = json;
        this.kind = kind;
    }

    public Map compute() {
        if (kind != 5) {
            throw new UnsupportedOperationException("NamesMapFactory kind " + kind);
        }
        HashMap names = new HashMap();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            for (Object annotation : descriptor.getElementAnnotations(index)) {
                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                    for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                        names.put(name, index);
                    }
                }
            }
        }
        return names;
    }
}
