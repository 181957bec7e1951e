// Stands in for retrofit2.Response under the tree's name ApiResponse: the raw OkHttp response and the converted body.
package unnamed;

public final class ApiResponse<T> {
	public final okhttp3.Response raw;
	public final T body;

	public ApiResponse(okhttp3.Response raw, T body) {
		this.raw = raw;
		this.body = body;
	}
}
