// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: its command-line start.
package com.meltalix.stubserver

/** Runs the stand-in on 127.0.0.1 at the port given (default 18080) until the process is stopped. */
fun main(args: Array<String>) {
    val server = StubServer().start(args.firstOrNull()?.toInt() ?: 18080)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println(server.url)
    Thread.sleep(Long.MAX_VALUE)
}
