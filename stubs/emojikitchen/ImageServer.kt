// Stand-in for the Emoji Kitchen image server (https://www.gstatic.com/android/keyboard/emojikitchen/):
// one solid-colour placeholder PNG for every mix url in the emoji database, 404 for any other path.
// Run: mvn -q compile exec:java -Dexec.mainClass=emojikitchen.ImageServerKt -Dexec.args="src/main/assets/emoji.db 8080"
// and point the app at it with -Demoji.image.base=http://127.0.0.1:8080/
package emojikitchen

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

class ImageServer(database: File, port: Int = 0) {
    /** The mix urls stored in the database file, found by their `<date>/u<cp>/u<cp>_u<cp>.png` form. */
    val paths = URL_FORM.findAll(String(database.readBytes(), Charsets.ISO_8859_1)).map { it.value }.toSet()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val found = exchange.requestURI.path.removePrefix("/") in paths
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) PNG.size.toLong() else -1)
            exchange.responseBody.use { if (found) it.write(PNG) }
        }
        start()
    }

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    companion object {
        private val URL_FORM = Regex("""\d{8}/u[0-9a-f]+(-u[0-9a-f]+)*/u[0-9a-f]+(-u[0-9a-f]+)*_u[0-9a-f]+(-u[0-9a-f]+)*\.png""")

        /** A 64x64 RGB PNG of one colour, left uncompressed so that it is well over 1000 bytes. */
        val PNG: ByteArray = ByteArrayOutputStream().also { out ->
            val data = DataOutputStream(out)
            fun chunk(type: String, body: ByteArray) {
                val typed = type.toByteArray() + body
                data.writeInt(body.size)
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(64); writeInt(64); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
            val row = byteArrayOf(0) + ByteArray(64 * 3) { byteArrayOf(0xF9.toByte(), 0xC8.toByte(), 0x2E)[it % 3] }
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels, Deflater(Deflater.NO_COMPRESSION)).use { z -> repeat(64) { z.write(row) } }
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
        }.toByteArray()
    }
}

fun main(args: Array<String>) {
    val server = ImageServer(File(args.getOrElse(0) { "src/main/assets/emoji.db" }), args.getOrNull(1)?.toInt() ?: 8080)
    println("${server.paths.size} mix images at ${server.baseUrl}")
}
