// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under the obfuscated name that the code
// calls; c hands on to rememberSaveable (javac can't pick between its two same-named overloads).
@file:JvmName("b_2")
package j1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun <T : Any> c(inputs: Array<Any?>, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
