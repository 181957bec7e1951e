/*
 * Ties the connection's life to a set of holder ids: the first acquire triggers restart, and the
 * last release triggers stop. restart clears the parser and every statistic, then launches listen,
 * which runs a UDP receiver, a reconnecting TCP reader or a reconnecting Signal K WebSocket.
 * Received lines end in handleLine on Main, which feeds the parser, updates counts and rates, and
 * publishes position, stats and state through the flows.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.InetSocketAddress
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Receives position data from the configured source and publishes the latest position,
 * the connection state and reception statistics.
 *
 * The connection only runs while at least one holder id is registered.
 */
open class SignalKClient(context: Context) {

    val appContext: Context = context.applicationContext

    /**
     * Bound to Main, so job bodies and handleLine update the fields from one thread. The
     * SupervisorJob keeps one failed child from cancelling the scope, and any uncaught error is
     * shown as ERROR with its message.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            errorMessage.value = throwable.message
            setState(ConnectionState.ERROR)
        }
    )
    /**
     * A set, so acquiring the same id twice counts once, and one release drops it.
     */
    val holders = LinkedHashSet<String>()
    var parser = GpsDataHandler()
    var job: Job? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var activeSocket: WebSocket? = null

    val settings = MutableStateFlow(NetConfig(Section.NMEA_UDP, 10110, ""))
    val position = MutableStateFlow<HdopState?>(null)
    val state = MutableStateFlow(ConnectionState.OFF)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val stats = MutableStateFlow(DataState())

    /**
     * restart clears these, and handleLine copies them into stats.
     */
    val sentenceCounts = LinkedHashMap<String, Int>()
    val recentLines = ArrayDeque<String>()
    var unparsedCount = 0
    val arrivals = ArrayDeque<Long>()

    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** Registers [s] as a holder and starts the connection if none is running. */
    fun acquire(s: String) {
        // Restarts when this is the first holder, or when holders exist but no job runs, as after
        // NOT_SET_UP or NEEDS_PERMISSION; otherwise the id only joins the set.
        val wasEmpty = holders.isEmpty()
        holders.add(s)
        if (!wasEmpty && job != null) return
        restart()
    }

    /** Uses [fg] going forward. Reconnects only if something is holding the connection. */
    fun updateSettings(fg: NetConfig) {
        // Without holders, the new value is only stored for the next restart.
        if (fg == settings.value) return
        settings.value = fg
        if (holders.isNotEmpty()) {
            stop()
            restart()
        }
    }

    fun currentPosition(): HdopState? = position.value

    /** Holds the connection until a position arrives or [timeoutMillis] passes; `null` on timeout. */
    suspend fun awaitFreshPosition(timeoutMillis: Long): HdopState? {
        // Taken before acquiring, so only a fix timestamped at or after this call's start counts;
        // acquire may also restart and reset position to null.
        val currentTimeMillis = System.currentTimeMillis()
        val id = "get-" + UUID.randomUUID()
        acquire(id)
        try {
            return withTimeoutOrNull(timeoutMillis) {
                // Skips null, fixes without a timestamp, and older fixes.
                position.first { latest ->
                    latest?.timestamp?.let { it.toLong() >= currentTimeMillis } == true
                }
            }
        } finally {
            // Runs on timeout and cancellation too, so the temporary id never keeps the connection
            // alive.
            release(id)
        }
    }

    fun connectionState(): ConnectionState = state.value

    /**
     * Keeps a Signal K WebSocket open while the scope and the current job are active,
     * reconnecting 3 s after each disconnect.
     */
    suspend fun runSignalK(s: String, m: Int) {
        val url = streamUrl(s, m)
        if (url == null) {
            errorMessage.value = "Signal K server address not usable: " + s
            setState(ConnectionState.ERROR)
            return
        }
        val client = httpClient
        // Each pass opens one socket; the loop ends once the scope is cancelled or stop has
        // cleared or cancelled job.
        while (scope.isActive) {
            val current = job
            if (current == null || !current.isActive) return
            // Any closing callback completes it; later complete calls are ignored, so a failure
            // followed by a close ends the wait once.
            val done = CompletableDeferred<Unit>()
            val request = Request.Builder().url(url).build()
            var socket: WebSocket? = null
            val listener = object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    // Callbacks come on an OkHttp thread. Because this loop also runs on Main,
                    // socket is already assigned when the launched block runs.
                    scope.launch(Dispatchers.Main) {
                        if (webSocket === socket) handleLine(text, "Signal K $s:$m")
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    done.complete(Unit)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    errorMessage.value = t.message
                    setState(ConnectionState.ERROR)
                    done.complete(Unit)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    done.complete(Unit)
                }
            }
            socket = client.newWebSocket(request, listener)
            activeSocket = socket
            try {
                // Cancelling the job makes this await throw, and the finally block still cancels
                // the socket.
                done.await()
            } finally {
                // Only tear down the socket if no newer one has replaced it.
                if (activeSocket === socket) {
                    socket?.cancel()
                    activeSocket = null
                }
            }
            delay(3000L)
        }
    }

    /** Feeds one received line to the parser and updates the statistics and position. */
    fun handleLine(s: String, s1: String) {
        var display = s
        val currentTimeMillis = System.currentTimeMillis()
        // Parser exceptions give false; a line starting with { is treated as a Signal K JSON
        // update.
        val changed = runCatching {
            if (hasPrefix(s, "{")) {
                runCatching { parser.parseSignalKUpdate(s, s1) }.getOrDefault(false)
            } else {
                parser.parseNmeaSentence(s, s1)
            }
        }.getOrDefault(false)
        // JSON lines count under "Signal K". NMEA lines count under their type when
        // parseNmeaSentence returns a sentence. Other lines raise unparsedCount.
        if (!hasPrefix(s, "{")) {
            if (isNmeaSentence(s)) {
                val sentence = parseNmeaSentence(s)
                if (sentence != null) {
                    val key = sentence.type
                    sentenceCounts[key] = (sentenceCounts[key] ?: 0) + 1
                }
            } else {
                unparsedCount++
            }
        } else {
            sentenceCounts["Signal K"] = (sentenceCounts["Signal K"] ?: 0) + 1
        }
        // JSON lines are shown as a summary of the parser's last fix, joined by middle dots. For
        // example, latitude 54.123456 shows as 54.12346, and course 7.4 shows as COG 007.4.
        if (s.startsWith("{")) {
            val gpsData = parser.lastFix as HdopState?
            display = if (gpsData != null) {
                val locale = Locale.US
                val s3 = String.format(locale, "%.5f %.5f", gpsData.latitude, gpsData.longitude)
                val s4 = gpsData.speed?.let { String.format(locale, "%.1f kn", it.toDouble()) }
                val s5 = gpsData.course?.let { String.format(locale, "COG %05.1f", it.toDouble()) }
                val s6 = gpsData.heading?.let { String.format(locale, "HDG %05.1f", it.toDouble()) }
                val s7 = gpsData.timestamp?.let { timeFormat.format(it.toLong()) + "Z" }
                "Signal K " + listOfNotNull(s3, s4, s5, s6, s7).joinToString(" \u00b7 ")
            } else {
                "Signal K: no position in this update"
            }
        }
        // Keeps the last 4 lines, each cut to 90 characters.
        recentLines.addLast(display.take(90))
        while (recentLines.size > 4) recentLines.removeFirst()
        arrivals.addLast(currentTimeMillis)
        // Keeps only arrivals from the last 5 s, so the count divided by 5.0 is lines per second;
        // 12 lines give 2.4.
        while (arrivals.isNotEmpty() && currentTimeMillis - arrivals.first() > 5_000L) arrivals.removeFirst()
        val ug = DataState(s1, sentenceCounts.toMap(), recentLines.toList(), unparsedCount, arrivals.size / 5.0)
        stats.value = ug
        val gpsData = parser.lastFix as HdopState?
        if (changed || gpsData == null || gpsData.heading != currentPosition()?.heading) position.value = gpsData
        // Any handled line replaces an earlier ERROR, choosing only by whether a position is
        // published.
        setState(if (currentPosition() != null) ConnectionState.RECEIVING else ConnectionState.WAITING)
    }

    /** Receives from the source [config] names until the job is cancelled. */
    suspend fun listen(config: NetConfig) {
        when (config.protocol) {
            Section.NMEA_UDP -> {
                // Broadcast datagrams reach the app only while a multicast lock is held.
                val wifi = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                multicastLock = wifi?.createMulticastLock("NMEA 0183 UDP")?.also {
                    // Not reference counted, so the single release in stop frees it.
                    it.setReferenceCounted(false)
                    it.acquire()
                }
                withContext(Dispatchers.IO) { UdpLineReceiver(config.port, this@SignalKClient)(this) }
            }
            Section.NMEA_TCP -> listenTcp(config.host, config.port)
            Section.SIGNAL_K -> runSignalK(config.host, config.port)
        }
    }

    /** Reads NMEA lines from a TCP server, reconnecting 3 s after each failure or close. */
    suspend fun listenTcp(host: String, port: Int) {
        while (scope.isActive) {
            val current = job
            if (current == null || !current.isActive) return
            try {
                withContext(Dispatchers.IO) {
                    Socket().use { socket ->
                        // Cancelling the job closes the socket, which ends a blocking read.
                        val closer = launch(start = CoroutineStart.UNDISPATCHED) {
                            try {
                                awaitCancellation()
                            } finally {
                                socket.close()
                            }
                        }
                        try {
                            socket.connect(InetSocketAddress(host, port), 5000)
                            withContext(Dispatchers.Main) {
                                errorMessage.value = null
                                setState(ConnectionState.WAITING)
                            }
                            val reader = socket.getInputStream().bufferedReader(Charsets.UTF_8)
                            while (true) {
                                // A null line means the server closed the stream; the loop waits 3
                                // s and reconnects.
                                val line = reader.readLine() ?: break
                                if (line.isNotBlank()) withContext(Dispatchers.Main) { handleLine(line.trim(), "$host:$port") }
                            }
                        } finally {
                            closer.cancel()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that stopping is not reported as a connection error.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a refused or timed-out connect, shows ERROR and is
                // retried after the delay.
                errorMessage.value = "No connection to $host:$port (" + e.javaClass.simpleName + "); trying again"
                setState(ConnectionState.ERROR)
            }
            delay(3000L)
        }
    }

    /** Feeds the lines of one datagram from [source]. */
    fun onLines(lines: List<String>, source: String) {
        // Unlike the TCP path, blank lines are not skipped, so each one counts as an arrival.
        for (line in lines) handleLine(line.trim(), source)
    }

    /** An "error" shows [message] and the ERROR state; anything else means listening, waiting for data. */
    fun onLog(level: String, message: String) {
        if (level == "error") {
            errorMessage.value = message
            setState(ConnectionState.ERROR)
        } else {
            errorMessage.value = null
            setState(ConnectionState.WAITING)
        }
    }

    /** Drops the holder [s]; stops the connection once no holder is left. */
    fun release(s: String) {
        holders.remove(s)
        if (holders.isEmpty()) stop()
    }

    fun setState(tg: ConnectionState) {
        state.value = tg
    }

    fun restart() {
        // Stops the old job first, then resets the parser and statistics so the previous source's
        // data is not mixed in.
        stop()
        parser = GpsDataHandler()
        position.value = null
        errorMessage.value = null
        stats.value = DataState()
        sentenceCounts.clear()
        recentLines.clear()
        unparsedCount = 0
        arrivals.clear()
        val value = settings.value
        // No job is launched, so job stays null, and a later acquire retries restart.
        if (!value.isConfigured()) {
            setState(ConnectionState.NOT_SET_UP)
            return
        }
        // From API level 37, a missing local network permission shows NEEDS_PERMISSION, and
        // nothing is launched.
        if (Build.VERSION.SDK_INT >= 37 &&
            ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
        ) {
            setState(ConnectionState.NEEDS_PERMISSION)
            return
        }
        setState(ConnectionState.CONNECTING)
        // Runs on Main; the UDP and TCP branches move blocking work to IO.
        job = scope.launch { listen(value) }
    }

    fun stop() {
        // The WebSocket is also cancelled here at once, rather than only when the loop's finally
        // block runs.
        job?.cancel()
        job = null
        activeSocket?.cancel()
        activeSocket = null
        // Clearing the field makes the next UDP start create a new lock.
        multicastLock?.takeIf { it.isHeld }?.release()
        multicastLock = null
        // Keeps a missing setup or permission visible after the last holder leaves.
        if (connectionState() != ConnectionState.NOT_SET_UP && connectionState() != ConnectionState.NEEDS_PERMISSION) {
            setState(ConnectionState.OFF)
        }
    }

    companion object {
        val httpClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
