// Stands in for R8's kotlin.collections holder under the name SizeHelpers: collectionSizeOrDefault (from CollectionSizes).
package unnamed;

public final class SizeHelpers extends CollectionSizes {
	private SizeHelpers() {
	}
}
