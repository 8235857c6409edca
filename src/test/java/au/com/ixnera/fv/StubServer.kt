package au.com.ixnera.fv

import java.net.ServerSocket

/**
 * Starts the content server's stand-in (stubs/server.py) once per JVM on a free loopback port, and
 * points the app at it through the fv.base.url setting that BuildConfig.BASE_URL reads, and its images
 * through the fv.image.url setting that Utils.getResizedImageUrl reads (the stand-in resizes them too).
 */
object StubServer {
    val baseUrl: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", "stubs/server.py", "--port", port.toString())
            .redirectErrorStream(true)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // The server prints one line once it listens.
        process.inputStream.bufferedReader().readLine()
        "http://127.0.0.1:$port/".also {
            System.setProperty("fv.base.url", it)
            System.setProperty("fv.image.url", it)
        }
    }

    fun start(): String = baseUrl
}
