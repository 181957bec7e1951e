package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException

class UdpLineReceiver(
    private val port: Int,
    private val handler: SignalKClient,
) {
    suspend operator fun invoke(scope: ClockSource) {
        val sock = try {
            // Created unbound so reuseAddress can be set before bind, because it has no effect on
            // an already bound socket.
            DatagramSocket(null).apply {
                reuseAddress = true
                broadcast = true
                // receive wakes every second so the loop can recheck whether the scope is still
                // active.
                soTimeout = 1000
                bind(InetSocketAddress(port))
            }
        } catch (e: Exception) {
            ObjectTools.runOn(ClampUtils.ioDispatcher) {
                handler.onLog("error", "Erro ao abrir porta UDP $port: ${e.message}")
            }
            // If the port cannot be opened, the failure is only logged and nothing is listened to.
            return
        }

        // The socket is closed on every exit, with the failure (if any) attached
        var failure: Throwable? = null
        try {
            ObjectTools.runOn(ClampUtils.ioDispatcher) {
                handler.onLog("info", "Escutando NMEA/TCP UDP")
            }
            val buf = ByteArray(4096)

            while (CoroutineScopes.isActive(scope)) {
                // A new packet each time, because receive shrinks the packet length to the last
                // datagram received.
                val packet = DatagramPacket(buf, buf.size)
                try {
                    sock.receive(packet)
                } catch (ex: SocketTimeoutException) {
                    continue
                } catch (e: Exception) {
                    ObjectTools.runOn(ClampUtils.ioDispatcher) {
                        handler.onLog("error", "Erro UDP: ${e.message}")
                    }
                    // Any receive error other than a timeout ends listening, and the socket is
                    // then closed.
                    break
                }

                val sourceIp = packet.address?.hostAddress ?: ""
                // Only the received bytes are decoded; buf still holds data from earlier, longer
                // datagrams. Datagrams over 4096 bytes are cut off.
                val raw = String(packet.data, 0, packet.length, Charsets.UTF_8)
                val lines = StringTools.split(raw, charArrayOf('\r', '\n'))
                    .filterNot { StringTools.isBlank(it) }

                ObjectTools.runOn(ClampUtils.ioDispatcher) {
                    handler.onLines(lines, sourceIp)
                }
            }
        } catch (t: Throwable) {
            failure = t
            throw t
        } finally {
            ObjectTools.closeQuietly(sock, failure)
        }
    }
}
