/*
 * Adapts calls shaped like compiled composable bodies to the material Scaffold. c remembers a
 * scaffold state. a decodes the defaults mask, converts raw colour and elevation values, casts the
 * slot arguments, then runs Scaffold with the caller's composer.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Scaffold state and the material Scaffold, called the way compiled composable bodies call them:
 * the arguments in Scaffold's order, then the composer, two change masks and the defaults mask,
 * whose bit n leaves argument n to Scaffold's default.
 */
object a1_2 {

    /** A scaffold state with a closed drawer and no snackbar, kept across recompositions. */
    @JvmStatic
    fun c(composer: Composer): ScaffoldState = callComposable(composer) { rememberScaffoldState() }

    /**
     * Colours arrive as raw Long values for colorOf, and the drawer elevation as a Float that is
     * read as Dp. Each slot arrives as Any? and is cast to the lambda type Scaffold takes in that
     * position.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Bit n of defaults maps to argument n, counting modifier as 0. With defaults 0x3, both
        // modifier and scaffoldState take their defaults. A null scaffoldState also gets a fresh
        // remembered state even when bit 1 is clear.
        val d = Defaults(defaults)
        callComposable(composer) {
            // The background is worked out before the call because the content colour derives from
            // it. With bits 15 and 16 set, the background is the theme's background and the
            // content colour is contentColorFor of it. With bit 15 clear and bit 16 set, the
            // content colour follows the caller's colour instead.
            val background = if (d.left(15)) MaterialTheme.colors.background else colorOf(backgroundColor)
            // drawerBackground is computed ahead in the same way, since the drawer content colour
            // at bit 13 is derived from it.
            val drawerBackground = if (d.left(12)) MaterialTheme.colors.surface else colorOf(drawerBackgroundColor)
            Scaffold(
                d.or(0, modifier, Modifier),
                if (d.left(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
                d.or(2, topBar as (@Composable () -> Unit)?, {}),
                d.or(3, bottomBar as (@Composable () -> Unit)?, {}),
                d.or(4, snackbarHost as (@Composable (SnackbarHostState) -> Unit)?, { SnackbarHost(it) }),
                d.or(5, floatingActionButton as (@Composable () -> Unit)?, {}),
                if (d.left(6) || floatingActionButtonPosition != 0) FabPosition.End else FabPosition.Center,
                if (d.left(7)) false else isFloatingActionButtonDocked,
                if (d.left(8)) null else drawerContent as (@Composable ColumnScope.() -> Unit)?,
                if (d.left(9)) true else drawerGesturesEnabled,
                d.or(10, drawerShape, MaterialTheme.shapes.large),
                if (d.left(11)) DrawerDefaults.Elevation else Dp(drawerElevation),
                drawerBackground,
                if (d.left(13)) contentColorFor(drawerBackground) else colorOf(drawerContentColor),
                if (d.left(14)) DrawerDefaults.scrimColor else colorOf(drawerScrimColor),
                background,
                if (d.left(16)) contentColorFor(background) else colorOf(contentColor),
                content as @Composable (PaddingValues) -> Unit
            )
        }
    }
}
