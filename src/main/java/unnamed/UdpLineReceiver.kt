/*
 * Listens for UDP datagrams on a port, splits each into non-blank text lines and passes them with
 * the sender's IP to the handler on the main dispatcher. The socket allows address reuse and
 * broadcast, and a one-second receive timeout lets the loop recheck the scope between packets. A
 * failure to open the port is logged, and the call returns. Any receive error other than a timeout
 * is logged and ends the loop. Once bound, the socket is closed on every exit.
 */
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class UdpLineReceiver(
    private val port: Int,
    private val handler: SignalKClient,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sock = try {
            DatagramSocket(null).apply {
                reuseAddress = true
                broadcast = true
                // Each second without data, receive throws SocketTimeoutException, the loop
                // continues and isActive is rechecked.
                soTimeout = 1000
                bind(InetSocketAddress(this@UdpLineReceiver.port))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handler.onLog("error", "Erro ao abrir porta UDP $port: ${e.message}")
            }
            return
        }

        // The socket is closed on every exit, with the failure (if any) attached
        var failure: Throwable? = null
        try {
            withContext(Dispatchers.Main) {
                handler.onLog("info", "Escutando NMEA/TCP UDP")
            }
            // One 4096-byte buffer is reused for every packet; longer datagrams are truncated, and
            // decoding uses packet.length so stale bytes are ignored.
            val buf = ByteArray(4096)

            while (scope.isActive) {
                val packet = DatagramPacket(buf, buf.size)
                try {
                    sock.receive(packet)
                } catch (ex: SocketTimeoutException) {
                    continue
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        handler.onLog("error", "Erro UDP: ${e.message}")
                    }
                    break
                }

                // Empty when the packet carries no sender address.
                val sourceIp = packet.address?.hostAddress ?: ""
                val raw = String(packet.data, 0, packet.length, Charsets.UTF_8)
                // Splitting on both CR and LF leaves empty pieces between them, which the filter
                // drops; e.g. "A\r\nB\r\n" yields [A, B].
                val lines = raw.split('\r', '\n')
                    .filterNot { it.isBlank() }

                withContext(Dispatchers.Main) {
                    handler.onLines(lines, sourceIp)
                }
            }
        } catch (t: Throwable) {
            failure = t
            throw t
        } finally {
            sock.close()
        }
    }
}
