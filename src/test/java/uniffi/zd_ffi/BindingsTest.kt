/*
 * Drives the generated bindings through the native core: parsing an update manifest, refusing a
 * second node on one data directory, and two nodes that link, exchange a message and track unread
 * state. Nodes come from start, which builds StartOptions with a Downloads folder inside the data
 * directory. Every test shuts each node down before closing it. Events queues listener callbacks
 * so a test can block until an event of one type arrives.
 */
package uniffi.zd_ffi

import app.node.ErrorMessages
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The uniffi bindings over the native core: call status and errors, serialization, futures, events. */
class BindingsTest {
    /**
     * Buffers callbacks in a thread-safe queue so a test can wait on them instead of handling them
     * inside onEvent.
     */
    private class Events : EventListener {
        val queue = LinkedBlockingQueue<NodeEvent>()
        override fun onEvent(event: NodeEvent) {
            queue.add(event)
        }

        fun <T : NodeEvent> next(type: Class<T>): T {
            while (true) {
                // Each poll waits up to 10 seconds, and events of other types are taken and
                // dropped, so a later call can't see them. A steady stream of unrelated events
                // keeps the loop waiting past 10 seconds.
                val event = queue.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no ${type.simpleName} event")
                if (type.isInstance(event)) return type.cast(event)
            }
        }
    }

    /**
     * The default dir is evaluated on each call, so every node gets its own temporary data
     * directory unless a test passes one, as the AlreadyRunning test does.
     */
    private fun start(name: String, events: EventListener, dir: String = Files.createTempDirectory("zd").toString()): ZdNode =
        ZdNode.start(StartOptions(dir, name, "$dir/Downloads", false, false), events)

    @Test
    fun updateManifestIsParsedAgainstThisVersion() {
        val url = "http://127.0.0.1/latest.json"
        val newer = parseUpdate("""{"version":"9.1.0","date":"2026-12-01","notes":"Faster","url":"app.apk","size":1234}""".toByteArray(), url)!!
        assertEquals("9.1.0", newer.version)
        assertEquals("http://127.0.0.1/app.apk", newer.url)
        assertEquals(1234uL, newer.size)
        // A manifest naming the running version gives null, meaning no update.
        assertNull(parseUpdate("""{"version":"${appVersion()}","date":"","notes":"","url":"a.apk","size":1}""".toByteArray(), url))
        // Malformed input throws ZdException.Failed with a non-empty reason rather than returning
        // null.
        try {
            parseUpdate("not a manifest".toByteArray(), url)
            fail("a malformed manifest was accepted")
        } catch (e: ZdException.Failed) {
            assertTrue(e.reason.isNotEmpty())
        }
    }

    @Test
    fun aSecondNodeOnOneDataDirIsRefused() {
        val dir = Files.createTempDirectory("zd").toString()
        val first = start("One", Events(), dir)
        try {
            // Starting a second node on the same data directory must throw AlreadyRunning, which
            // ErrorMessages maps to a fixed sentence.
            start("Two", Events(), dir)
            fail("two nodes ran on one data dir")
        } catch (e: ZdException.AlreadyRunning) {
            assertEquals("IxreNor is already running.", ErrorMessages.messageOf(e))
        } finally {
            // shutdown suspends, so it runs under runBlocking, and it comes before close.
            runBlocking { first.shutdown() }
            first.close()
        }
    }

    @Test
    fun twoNodesMeetByLinkAndTalk() = runBlocking {
        val aliceEvents = Events()
        val aliceNode = start("Alice", aliceEvents)
        val bobNode = start("Bob", Events())
        // typed as the app's Kotlin code sees a node
        val alice: ZdNodeInterface = aliceNode
        val bob: ZdNodeInterface = bobNode
        try {
            // Bob adds Alice from her connect link, and the peer he gets back carries her name and
            // device id.
            val peer = bob.addFromLink(alice.connectLink())
            assertEquals("Alice", peer.name)
            assertEquals(alice.deviceId(), peer.id)
            val sent = bob.sendMessage(peer.id, "hello")
            assertEquals("hello", sent.text)
            // Blocks on Alice's listener until the Entry event for Bob's message arrives, skipping
            // any other events.
            val received = aliceEvents.next(NodeEvent.Entry::class.java).entry
            assertEquals("hello", received.text)
            assertTrue(received.incoming)
            assertEquals(listOf("hello"), alice.history(received.conv, 500).map { it.text })
            // One unread message gives a d of 1. After markRead the conversation drops out of
            // unreadCounts entirely instead of showing zero.
            assertEquals(1, alice.unreadCounts()[received.conv]?.d)
            alice.markRead(received.conv)
            assertNull(alice.unreadCounts()[received.conv])
        } finally {
            // Both nodes are shut down before either is closed.
            alice.shutdown()
            bob.shutdown()
            aliceNode.close()
            bobNode.close()
        }
    }
}
