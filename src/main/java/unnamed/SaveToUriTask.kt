package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

/**
 * Writes a document to the place the user chose (GpsFixCoroutine's save mode, run on the IO dispatcher): the writer
 * gets the export data (the ExportRequest) and the document's output stream, as CompassBookReport and ExportWriter take them.
 */
class SaveToUriTask(
    private val context: Context,
    private val uri: Uri,
    private val writer: Function2<*, *, *>,
    private val data: ExportData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val stream = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot open $uri")
        stream.use { out ->
            @Suppress("UNCHECKED_CAST")
            (writer as Function2<Any?, Any?, Any?>).invoke(data, out)
        }
    }
}
