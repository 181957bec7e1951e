// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name Tag: the unused last parameter of a Kotlin
// synthetic constructor (always null).
package unnamed;

public final class Tag {
	private Tag() {
	}
}
