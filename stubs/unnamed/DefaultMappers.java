// Stands in for LazyListScope.items' default contentType ({ null }) under the holder name DefaultMappers.
package unnamed;

public final class DefaultMappers {
	/** Every item has the default (null) content type. */
	public static final ValueMapper kindMapper = new ValueMapper() {
		@Override
		public Object invoke(Object index) {
			return null;
		}
	};

	private DefaultMappers() {
	}
}
