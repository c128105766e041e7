/*
 * Singleton holding two nullable array fields and a shared logger that EulaStartupActivity uses
 * for failures.
 */
package com.ralmevio.startup

import com.intellij.openapi.diagnostic.Logger

object AgreementUtil {
    var intHolder: IntArray? = null
    var stringHolder: Array<String?>? = null

    init {
        if (stringHolder == null) {
            stringHolder = arrayOfNulls<String>(2)
        }

        if (intHolder != null) {
            intHolder = IntArray(4)
        }
    }

    /**
     * Logs under the EulaStartupActivity category.
     */
    val logger: Logger = Logger.getInstance(EulaStartupActivity::class.java)
}
