/*
 * Top-level helpers that pass NMEA checksum checks, sentence parsing, prefix tests and stream URL
 * building on to their helper objects.
 */
package unnamed

import okhttp3.HttpUrl

/** A line that carries a valid NMEA 0183 checksum. */
fun isNmeaSentence(line: String): Boolean = Nmea.hasValidNmeaChecksum(line)

fun parseNmeaSentence(line: String): ParsedSentence? = GpsDataHandler.parseSentence(line)

fun hasPrefix(line: String, prefix: String): Boolean = line.trimStart().startsWith(prefix)

fun streamUrl(host: String, port: Int): HttpUrl? = SignalKUrl.buildSignalKStream(host, port)
