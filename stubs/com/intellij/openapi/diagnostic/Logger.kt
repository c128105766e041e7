// Stand-in for the IntelliJ Platform.
package com.intellij.openapi.diagnostic

object Logger {
    fun getInstance(cl: Class<*>) = this
    /**
     * Prints to stdout, unlike the platform logger.
     */
    fun info(message: String) = println(message)
}

fun <T> Result<T>.getOrLogException(logger: Logger) = onFailure { logger.info("$it") }.getOrNull()
