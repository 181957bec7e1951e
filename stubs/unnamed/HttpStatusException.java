// Stands in for retrofit2.HttpException under the tree's name HttpStatusException: a non-2xx HTTP response.
package unnamed;

public final class HttpStatusException extends RuntimeException {
}
