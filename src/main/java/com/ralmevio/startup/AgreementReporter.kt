/*
 * Writes one info log line announcing a product's agreement document update.
 */
package com.ralmevio.startup

internal class AgreementReporter(private val productCode: String, private val documentName: String) {
    fun report() = AgreementUtil.logger.info("Agreement update for $productCode: $documentName")
}
