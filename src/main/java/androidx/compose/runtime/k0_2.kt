package androidx.compose.runtime

/** What a disposable effect runs in. */
typealias k0_2 = DisposableEffectScope
