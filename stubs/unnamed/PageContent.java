// Stands in for material3's SingleChoiceSegmentedButtonRow under the holder name PageContent (createButton): the same row
// as PayloadUtil.segmentedRow.
package unnamed;

public final class PageContent {
	private PageContent() {
	}

	public static void createButton(f92 modifier, float space, Object content, h81 composer, int changed) {
		PayloadUtil.segmentedRow(modifier, space, content, composer, changed);
	}
}
