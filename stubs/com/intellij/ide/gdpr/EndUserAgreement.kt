// Stand-in for the IntelliJ Platform; updates come from -Dagreement.updates.
package com.intellij.ide.gdpr

object EndUserAgreement {
    class PluginAgreementUpdateDescriptor(val productCode: String?, val documentName: String?) {
        companion object {
            fun getDescriptors() = System.getProperty("agreement.updates", "").split(' ').filter { it.isNotEmpty() }
                .map { it.split(':') }.map { PluginAgreementUpdateDescriptor(it[0], it.getOrNull(1)) }
        }
    }
}
