// Stands in for the HTTP response body that SpecialValueKind's body converters read (okhttp3.ResponseBody; readString = string()).
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public abstract class HttpResponseBody extends ResponseBody {
	public final String readString() throws IOException {
		return string();
	}
}
