// Stand-in for the IntelliJ Platform.
package com.intellij.ide

interface ApplicationActivity {
    suspend fun execute()
}
