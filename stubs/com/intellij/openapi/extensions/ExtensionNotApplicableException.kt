// Stand-in for the IntelliJ Platform.
package com.intellij.openapi.extensions

class ExtensionNotApplicableException : RuntimeException() {
    companion object { fun create() = ExtensionNotApplicableException() }
}
