/** Stand-in for Compose's LocalContext top-level property (not the Compose library). */
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

/** LocalContext: the same local as AndroidCompositionLocals_androidKt.b. */
val LocalContext: s0.p2_2 = AndroidCompositionLocals_androidKt.b
