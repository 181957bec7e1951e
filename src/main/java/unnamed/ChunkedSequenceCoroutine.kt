package unnamed

/** Yields the elements of [state] in lists of two; a shorter last list is yielded as well. */
class ChunkedSequenceCoroutine(
    private val state: Iterator<Any?>
) {

    suspend fun SequenceScope<List<Any?>>.yieldChunks() {
        val iterator = state
        val chunkSize = 2
        // A skip of zero keeps chunkSkip at zero, so no elements are dropped between chunks.
        val skipAfterChunk = 0
        var chunkSkip = 0
        var buffer = ArrayList<Any?>(chunkSize)
        while (iterator.hasNext()) {
            val data = iterator.next()
            if (chunkSkip > 0) {
                chunkSkip -= 1
                continue
            }
            buffer.add(data)
            if (buffer.size == chunkSize) {
                yield(buffer)
                buffer = ArrayList(chunkSize)
                chunkSkip = skipAfterChunk
            }
        }
        // Five elements yield [a, b], [c, d], [e]. An empty iterator yields nothing.
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    }
}
