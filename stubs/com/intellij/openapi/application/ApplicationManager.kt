// Stand-in for the IntelliJ Platform: a desktop IDE and its start.
package com.intellij.openapi.application

import com.ralmevio.startup.EulaStartupActivity
import kotlinx.coroutines.runBlocking

object ApplicationManager {
    val isUnitTestMode = false
    val isHeadlessEnvironment = false
    fun getApplication() = this
}

fun main() = runBlocking { EulaStartupActivity().execute() }
