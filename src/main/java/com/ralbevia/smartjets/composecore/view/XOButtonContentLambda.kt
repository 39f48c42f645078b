/*
 * Composes button content. When showLoading is true, it builds a node with modifier r0_2.m(...,
 * 20f, 20f) that holds ComposeViews.XOCircleProgressIndicator with stroke width 2f. Otherwise it
 * passes buttonText with font size n4.j_2.E(16) to y1_2.b. Under the flag test at the top, the
 * whole body is replaced by a single U() call.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.m_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*

internal class XOButtonContentLambda(
  private val dirty: Int,
  private val buttonText: String,
  private val showLoading: Boolean
) : (p0_2, Composer, Int) -> Unit {

  override operator fun invoke(button: p0_2, composer: Composer, changed1: Int) {
        // Reaching U() needs changed1 masked with 0x51 to equal 0x10 and B() to return true: 0x10
        // passes the mask test, while 0x11 or 0x50 fails it and composes.
        if ((changed1 and 0x51) != 0x10 || !(composer as Composer).B()) {

          if (showLoading) {
            // Box holding the progress indicator
            val ci = composer as Composer
            ci.Z(-1380218687)
            val magicValue = 20f
            val sizeModifier: Modifier = r0_2.m(androidx.compose.ui.k_2.c, magicValue, magicValue)
            ci.Z(733328855)
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.n_2.c(com.solretix.a.c0_2.g, false, ci)
            ci.Z(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(ci)
            val localMap: CompositionLocalMap = ci.o()
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            val materializer = androidx.compose.ui.layout.o_2.n(sizeModifier)
            // When ci.a is not an Applier, g_2.c0() runs before the node is created.
            if (ci.a !is Applier<*>) {
              kotlin.jvm.internal.g_2.c0()
            }
            ci.c0()
            // ci.M decides between n(nodeConstructor) and n0().
            if (ci.M) ci.n(nodeConstructor) else ci.n0()
            l6.a_2.Z(ci, measurePolicy, androidx.compose.ui.node.g_2.f)
            l6.a_2.Z(ci, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written through a_2.s when ci.M is true or ci.E() differs from
            // compositeKeyHash.
            if (ci.M || ci.E() != compositeKeyHash) {
              android.support.v4.media.session.a_2.s(compositeKeyHash, ci, compositeKeyHash, setCompositeKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, materializer, SkippableUpdater(ci), ci, 2058660585)
            ComposeViews.XOCircleProgressIndicator(null, 2f, ci, 48, 1)
            ci.t(false)
            ci.t(true)
            ci.t(false)
            ci.t(false)
            ci.t(false)
          } else {
            val ci = composer as Composer
            ci.Z(-1380218504)
            val f = m_2.f
            val fontSize = n4.j_2.E(16)
            val fontFamily = androidx.compose.ui.text.font.f_2.b

            // The flags are (dirty and 0xe) or 0x30c00, since the infix and/or evaluate left to
            // right: dirty 0x16 gives 0x6, then 0x30c06.
            y1_2.b(
              this.buttonText, null, 0L, fontSize, null, f, fontFamily, 0L, null, null,
              0L, 0, false, 0, 0,
              null, null, ci, this.dirty and 0xe or 0x30c00, 0, 130966
            )
            ci.t(false)
          }
        } else (composer as Composer).U()
      }
}
