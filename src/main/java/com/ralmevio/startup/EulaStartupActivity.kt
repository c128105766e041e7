/*
 * Runs an application-wide background loop that, five minutes after startup and then daily, passes
 * each plugin agreement update descriptor with both a product code and a document name to
 * AgreementReporter. In unit-test or headless runs the constructor throws
 * ExtensionNotApplicableException so the activity is not used.
 */
package com.ralmevio.startup

import com.intellij.ide.ApplicationActivity
import com.intellij.ide.gdpr.EndUserAgreement
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.extensions.ExtensionNotApplicableException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

internal class EulaStartupActivity : ApplicationActivity {
    init {
        val app = ApplicationManager.getApplication()
        if (app.isUnitTestMode || app.isHeadlessEnvironment) {
            throw ExtensionNotApplicableException.create()
        }

        if (AgreementUtil.intHolder != null) {
            AgreementUtil.stringHolder = arrayOfNulls<String>(4)
        }
    }

    override suspend fun execute() {
        // wait a few minutes after startup, then check once a day
        delay(5.minutes)
        while (true) {
            // Errors in one pass are logged and the loop keeps running.
            runCatching {
                reportAgreementUpdates()
            }.getOrLogException(AgreementUtil.logger)
            delay(1.days)
        }
    }

    private fun reportAgreementUpdates() {
        for (descriptor in EndUserAgreement.PluginAgreementUpdateDescriptor.getDescriptors()) {
            // A descriptor lacking either field is skipped, not reported.
            val productCode = descriptor.productCode ?: continue
            val documentName = descriptor.documentName ?: continue
            AgreementReporter(productCode = productCode,
                    documentName = documentName).report()
        }
    }
}
