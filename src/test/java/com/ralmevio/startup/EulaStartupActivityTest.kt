/*
 * Captures System.out, runs EulaStartupActivity on the test scheduler's virtual clock for two
 * days, and expects exactly two identical report lines.
 */
package com.ralmevio.startup

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class EulaStartupActivityTest {
    @Test
    fun reportsEachCompleteDeclarationDaily() = runTest {
        // PC has no document name, so only PA should be reported.
        System.setProperty("agreement.updates", "PA:paEula PC")
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        // backgroundScope is cancelled when runTest finishes.
        backgroundScope.launch { EulaStartupActivity().execute() }
        testScheduler.advanceTimeBy(2.days)
        System.setOut(console)
        assertEquals("Agreement update for PA: paEula\n".repeat(2), out.toString())
    }
}
