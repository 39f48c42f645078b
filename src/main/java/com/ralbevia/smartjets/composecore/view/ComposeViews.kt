/*
 * Collects the reusable Compose building blocks for the app's screens. These are a full-screen
 * spinner, a phone field that keeps only digits and has a country picker and flag, alert dialogs,
 * shadowed buttons, a fragment host, terms-acceptance rows, a sign-in prompt, a back app bar,
 * pull-to-refresh and a seconds countdown. Higher-level pieces are built from lower ones. The
 * confirm alerts turn FormattedMessage values into strings, then go through Alert, which puts
 * XODialogContent in a Dialog with ConfirmAlertButton and CancelAlertButton, both drawn by
 * XOButton. The terms dialog renders Content, which stacks TermToAcceptElement rows built on
 * AnnotatedTerms. State lives only in remembered Compose state inside each composable; the object
 * itself holds none.
 */
package com.ralbevia.smartjets.composecore.view

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.auth.AuthPromptData
import com.ralbevia.smartjets.composecore.LocalRefreshTracker
import com.ralbevia.smartjets.composecore.R
import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.data7.DocumentLink
import com.ralbevia.smartjets.domain.data7.TermsToAccept
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Seconds
import terms.CheckableTerm
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Has no fields, and every member is a composable, so callers reach each piece as
 * ComposeViews.Name without any setup or call order.
 */
object ComposeViews {
    /**
     * The empty semantics block with mergeDescendants makes accessibility services treat the
     * column and its spinner as one node.
     */
    @Composable
    fun Loading(
        color: Color = MaterialTheme.colors.primary
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = color)
        }
    }

    /**
     * Keeps its own TextFieldValue so the caret and selection survive recomposition, while only
     * digit strings are reported upward. selectCountryCode receives a callback, and whatever code
     * it passes back replaces the whole field text.
     */
    @Composable
    fun PhoneInput(
        phone: String,
        onValueChange: (String) -> Unit,
        selectCountryCode: (onSelected: (String) -> Unit) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        tint: Color? = null,
        textStyle: TextStyle = LocalTextStyle.current,
        onDone: () -> Unit = {}
    ) {
        // Remembered without a key, so the local text is seeded from phone only on first
        // composition; a later change of the phone argument does not overwrite what is shown.
        val textFieldValue = remember { mutableStateOf(TextFieldValue(phone)) }
        // Used to launch the picker request from the click handler rather than calling
        // selectCountryCode inline.
        val scope = rememberCoroutineScope()

        // Arguments are passed by position, so their order must keep matching XOTextField's
        // parameter list; the composable lambda after trailingIcon holds the picker arrow and the
        // flag.
        XOTextField(
            leadingIcon,
            textFieldValue.value,
            { newValue ->
                // Only the digits are kept. Changes to cursor or selection alone keep the local
                // state in step without calling onValueChange. The callback fires only when the
                // digits differ from phone.
                val digits = PhoneNumberUtils2.nonDigitPattern.replace(newValue.text, "")
                // The copy keeps newValue's caret and selection while swapping in the filtered
                // text, so cursor moves still update the field.
                textFieldValue.value = newValue.copy(text = digits)
                // Example: with phone "555", moving the caret leaves digits "555", so no callback
                // fires; typing a "1" gives "5551", so onValueChange("5551") is called.
                if (digits != phone) {
                    onValueChange(digits)
                }
            },
            modifier.semantics(mergeDescendants = true) {},
            isError,
            enabled,
            XOTextFieldType.Phone,
            trailingIcon,
            {
                // Country code picker in front of the number, then the flag of the number's country
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = {
                        scope.launch {
                            // The chosen code replaces all text, with the caret after it. For
                            // example, code "44" gives text "44" with the caret at 2, and
                            // onValueChange receives "44" without the digit check used for typing.
                            selectCountryCode { code ->
                                textFieldValue.value = TextFieldValue(code, TextRange(code.length))
                                onValueChange(code)
                            }
                        }
                    }) {
                        Icon(
                            Icons.Default.ArrowDropDown,
                            contentDescription = null,
                            tint = tint ?: LocalContentColor.current
                        )
                    }
                    // The region is recomputed from the local text on each recomposition, so the
                    // flag follows both typing and picker choices; CountryCodeIcon draws nothing
                    // when no flag asset can be loaded.
                    CountryCodeIcon(PhoneNumberUtils2.getRegionCode(textFieldValue.value.text))
                    Spacer(Modifier.width(10.dp))
                }
            },
            null,
            KeyboardOptions(keyboardType = KeyboardType.Phone),
            readOnly,
            onDone = onDone
        )
    }

    /**
     * Title and body are plain Text. A dismiss request from outside the dialog or from back calls
     * onDismiss, and the dismiss slot is left out when dismissButton is null.
     */
    @Composable
    fun Alert(header: String,
              text: String,
              modifier: Modifier = Modifier,
              onDismiss: () -> Unit,
              confirmButton: @Composable () -> Unit,
              dismissButton: (@Composable () -> Unit)? = null
    ) {
        Dialog(onDismissRequest = onDismiss) {
            XODialogContent(
                confirmButton = confirmButton,
                dismissButton = dismissButton,
                title = { Text(header) },
                text = { Text(text) }
            )
        }
    }

    /**
     * Shows one row per term with its checkbox. Both the Decline button and any dismiss request
     * call decline. extendedRerender is passed as the Accept button's enabled flag, so Accept
     * stays disabled until the caller sets it to true.
     */
    @Composable
    fun AdditionalTermsToAcceptDialog(termsToAccept: List<CheckableTerm>,
                                      onLinkClicked: (DocumentLink) -> Unit,
                                      onCheckedChange: (term: CheckableTerm, checked: Boolean) -> Unit,
                                      extendedRerender: Boolean,
                                      confirm: () -> Unit,
                                      decline: () -> Unit
                                      ) {
        Dialog(onDismissRequest = decline) {
            XODialogContent(
                confirmButton = { ConfirmAlertButton("Accept", extendedRerender, confirm) },
                dismissButton = { CancelAlertButton("Decline", decline) },
                text = { Content(termsToAccept, onLinkClicked, onCheckedChange) }
            )
        }
    }

    /**
     * Uses the defaultButtonColors palette at a fixed 50dp height, so cancel buttons differ in
     * colour from confirm buttons, which use the theme palette.
     */
    @Composable
    fun CancelAlertButton(
        caption: String,
        onClick: () -> Unit
    ) {
        XOButton(
            buttonText = caption,
            modifier = Modifier.height(50.dp),
            fill = true,
            buttonColors = defaultButtonColors(),
            onAction = { onClick() }
        )
    }

    /**
     * Takes XOButton's default themeButtonColors; enabled lets callers block confirming.
     */
    @Composable
    fun ConfirmAlertButton(
        caption: String,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        XOButton(
            buttonText = caption,
            enabled = enabled,
            modifier = Modifier
                .height(50.dp)
                .semantics {},
            fill = true,
            onAction = { onClick() }
        )
    }

    /**
     * A rounded button with optional top, start and end gaps and a soft shadow in its own
     * background colour. The caller's modifier comes before weight, so with weight 1 and fill true
     * the button takes the row width left after the start and end spacers.
     */
    @Composable
    fun XOButton(
        buttonText: String,
        enabled: Boolean = true,
        modifier: Modifier,
        startPadding: Dp = 0.dp,
        endPadding: Dp = 0.dp,
        topPadding: Dp = 0.dp,
        weight: Float = 1f,
        fill: Boolean = true,
        allCaps: Boolean = false,
        buttonColors: ButtonColors = themeButtonColors(),
        onAction: () -> Unit
    ) {
        Column {
            // Acts as a top margin; at the default 0dp it takes no space.
            Box(Modifier.height(topPadding))
            // testTag is the caption as given, even when allCaps changes the shown text, so UI
            // tests find the button by its caption; two buttons with the same caption share a tag.
            Row(
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .semantics { testTag = buttonText }
            ) {
                Spacer(Modifier.wrapContentSize().width(startPadding))
                val shadowColor = buttonColors.backgroundColor
                // A disabled button still runs the shadow draw, but with alpha 0, so nothing
                // shows.
                val shadowAlpha = if (enabled) 0.41f else 0f
                Button(
                    onClick = { onAction() },
                    modifier = modifier
                        .weight(weight, fill)
                        .drawBehind {
                            // Coloured shadow under the rounded button
                            val transparent = shadowColor.copy(alpha = 0f).toArgb()
                            val shadow = shadowColor.copy(alpha = shadowAlpha).toArgb()
                            drawIntoCanvas { canvas ->
                                val paint = Paint()
                                val frameworkPaint = paint.asFrameworkPaint()
                                // The rect's own fill is transparent, so only its shadow layer is
                                // visible: a 20dp blur shifted 4dp down, under the button's shape.
                                frameworkPaint.color = transparent
                                frameworkPaint.setShadowLayer(
                                    20.dp.toPx(),
                                    0.dp.toPx(),
                                    4.dp.toPx(),
                                    shadow
                                )
                                // The corner radii of 10dp match RoundedCornerShape(10.dp) below;
                                // change both together or the shadow corners will not line up with
                                // the button.
                                canvas.drawRoundRect(
                                    0f,
                                    0f,
                                    size.width,
                                    size.height,
                                    10.dp.toPx(),
                                    10.dp.toPx(),
                                    paint
                                )
                            }
                        },
                    enabled = enabled,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = buttonColors.backgroundColor,
                        contentColor = buttonColors.contentColor,
                        disabledBackgroundColor = buttonColors.contentColor,
                        disabledContentColor = buttonColors.disabledColor
                    )
                ) {
                    // Kotlin's uppercase() ignores the device locale, so "Login" becomes "LOGIN"
                    // everywhere.
                    Text(if (allCaps) buttonText.uppercase() else buttonText)
                }
                Spacer(Modifier.wrapContentSize().width(endPadding))
            }
        }
    }

    /**
     * Stacks an optional title, optional text and a button row in a Surface with 20dp padding;
     * when given, the dismiss button sits before the confirm button. Colour and shape defaults
     * come from the current MaterialTheme, and contentColor follows backgroundColor unless passed
     * in.
     */
    @Composable
    fun XODialogContent(
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)? = null,
        modifier: Modifier = Modifier,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor),
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column(Modifier.padding(20.dp)) {
                title?.invoke()
                text?.invoke()
                Row {
                    dismissButton?.invoke()
                    confirmButton()
                }
            }
        }
    }

    /**
     * Hosts fragments in Compose through a FragmentContainerView. Both the container id and the
     * initialized flag are saveable, so after recreation the view gets the same id and the
     * transaction is not committed twice; fragments the manager restores can then find their
     * container by that id.
     */
    @Composable
    fun FragmentContainer(
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        commit: FragmentTransaction.(containerId: Int) -> Unit
    ) {
        // generateViewId runs only on first composition; later compositions and restored state
        // reuse the stored id.
        val containerId = rememberSaveable { mutableStateOf(View.generateViewId()) }
        val initialized = rememberSaveable { mutableStateOf(false) }

        AndroidView(
            factory = { context ->
                FragmentContainerView(context).apply { id = containerId.value }
            },
            modifier = modifier,
            update = { view ->
                // Fragments are committed into the container only once
                if (!initialized.value) {
                    // The commit lambda gets the transaction as receiver plus the view's id, for
                    // example to add a fragment into this container; commit() schedules the
                    // transaction rather than running it at once.
                    val transaction = fragmentManager.beginTransaction()
                    commit(transaction, view.id)
                    transaction.commit()
                    // Set after committing so that later update passes skip this block.
                    initialized.value = true
                }
            }
        )
    }

    /**
     * Resolves each FormattedMessage with asString() and delegates to the String overload.
     */
    @Composable
    fun ConfirmAlert(header:FormattedMessage,
                     text:FormattedMessage,
                     confirmCaption:FormattedMessage,
                     modifier: Modifier = Modifier,
                     onConfirm: () -> Unit,
    ) {
        ConfirmAlert(
            header.asString(),
            text.asString(),
            confirmCaption.asString(),
            modifier,
            onConfirm
        )
    }

    /**
     * Single-button alert: the button and any dismiss request both call onConfirm, so every way of
     * closing the dialog counts as confirming.
     */
    @Composable
    fun ConfirmAlert(
        header: String,
        text: String,
        confirmCaption: String,
        modifier: Modifier = Modifier,
        onConfirm: () -> Unit
    ) {
        Alert(
            header = header,
            text = text,
            modifier = modifier,
            onDismiss = onConfirm,
            confirmButton = { ConfirmAlertButton(confirmCaption, onClick = onConfirm) }
        )
    }

    /**
     * [ConfirmAlert] under the name the compiled screens call it by.
     */
    @Composable
    fun ConfirmAlertWithStrings(
        header: String,
        text: String,
        confirmCaption: String,
        modifier: Modifier = Modifier,
        onConfirm: () -> Unit
    ) = ConfirmAlert(header, text, confirmCaption, modifier, onConfirm)

    /**
     * [ConfirmDismissAlert] under the name the compiled screens call it by.
     */
    @Composable
    fun ConfirmDismissAlertWithStrings(
        header: String,
        text: String,
        confirmCaption: String,
        dismissCaption: String,
        modifier: Modifier = Modifier,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) = ConfirmDismissAlert(header, text, confirmCaption, dismissCaption, modifier, onConfirm, onDismiss)

    /**
     * Resolves all four FormattedMessage values with asString() and delegates to the String
     * overload.
     */
    @Composable
    fun ConfirmDismissAlert(header:FormattedMessage,
                            text:FormattedMessage,
                            confirmCaption:FormattedMessage,
                            dismissCaption:FormattedMessage,
                            modifier: Modifier = Modifier,
                            onConfirm: () -> Unit,
                            onDismiss: () -> Unit
    ) {
        ConfirmDismissAlert(
            header.asString(),
            text.asString(),
            confirmCaption.asString(),
            dismissCaption.asString(),
            modifier,
            onConfirm,
            onDismiss
        )
    }

    /**
     * The Cancel button and any dismiss request both call onDismiss, so only the confirm button
     * calls onConfirm.
     */
    @Composable
    fun ConfirmDismissAlert(
        header: String,
        text: String,
        confirmCaption: String,
        dismissCaption: String,
        modifier: Modifier = Modifier,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        Alert(
            header = header,
            text = text,
            modifier = modifier,
            onDismiss = onDismiss,
            confirmButton = { ConfirmAlertButton(confirmCaption, onClick = onConfirm) },
            dismissButton = { CancelAlertButton(dismissCaption, onDismiss) }
        )
    }

    /**
     * Uses the v7_faded_red resource instead of the theme colour, with a stroke width the caller
     * can change.
     */
    @Composable
    fun XOCircleProgressIndicator(
        modifier: Modifier = Modifier,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = colorResource(R.color.v7_faded_red),
            strokeWidth = strokeWidth
        )
    }

    /**
     * A 30dp near-white circle that is clickable with no ripple (indication is null), so swapping
     * the background drawable is its only pressed feedback. The drawable is drawn with a 45dp
     * radius around the centre, so it spreads well past the 30dp bounds.
     */
    @Composable
    fun CircleButton(
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onClick: () -> Unit,
        content: @Composable BoxScope.() -> Unit
    ) {
        // Reads pressed from the interaction source that is also given to clickable, so it flips
        // true while a touch is held.
        val pressed by interactionSource.collectIsPressedAsState()
        val context = LocalContext.current
        // Keyed on pressed, so the drawable is loaded again only when the pressed state flips; the
        // string key never changes.
        val background: Drawable? = remember("background_button", pressed) {
            ContextCompat.getDrawable(
                context,
                if (pressed) R.drawable.circle_button_pressed_bg else R.drawable.circle_button_bg
            )
        }
        // Converted once per composition at the current density; for example, at density 2.0 this
        // is 90px.
        val radius = with(LocalDensity.current) { 45.dp.toPx() }

        Box(
            modifier = modifier.then(
                Modifier
                    .size(30.dp)
                    .drawBehind {
                        // Background drawable centred under the button
                        drawIntoCanvas { canvas ->
                            background?.let {
                                // Worked example at density 2.0: the box is 60px with its centre
                                // at (30, 30) and r is 90, so the bounds are (-60, -60, 120, 120),
                                // drawn behind the circle.
                                val r = radius.toInt()
                                val cx = center.x.toInt()
                                val cy = center.y.toInt()
                                it.setBounds(cx - r, cy - r, cx + r, cy + r)
                                it.draw(canvas.nativeCanvas)
                            }
                        }
                    }
                    .background(Color(0xFFFDFDFD), CircleShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    )
            )
        ) {
            // Runs in BoxScope, so content can align itself inside the 30dp circle.
            content()
        }
    }

    /**
     * Shows either the plain description, when the term has no link, or a single underlined red
     * caption, when it has one; in the link case the description is not shown. Tapping inside the
     * caption calls onLinkClicked.
     */
    @Composable
    fun AnnotatedTerms(
        modifier: Modifier,
        accept: TermsToAccept,
        onLinkClicked: (DocumentLink) -> Unit
    ) {
        val textStyle = SpanStyle(
            color = colorResource(R.color.v7_charcoal_grey),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        val linkStyle = textStyle.copy(
            color = colorResource(R.color.v7_faded_red),
            textDecoration = TextDecoration.Underline
        )
        // A null description becomes empty, so a term with neither link nor description renders as
        // empty text.
        val description = accept.description.orEmpty()
        val annotated = buildAnnotatedString {
            val link = accept.link
            if (link == null) {
                withStyle(textStyle) { append(description) }
            } else {
                val caption = if (link.name.isNullOrEmpty()) "empty" else "I accept " + link.name
                // The tag here must match the tag queried in onClick; the annotation's value is
                // never read.
                pushStringAnnotation("termsToAcceptTag", "termsToAccept")
                withStyle(linkStyle) { append(caption) }
                pop()
            }
        }
        // The 30sp line height spaces out wrapped captions; colour and size come from the span
        // styles above.
        ClickableText(
            text = annotated,
            modifier = modifier,
            style = TextStyle(lineHeight = 30.sp),
            onClick = { offset ->
                annotated.getStringAnnotations("termsToAcceptTag", offset, offset).firstOrNull()?.let {
                    // Taps outside the annotated range find no annotation and do nothing; the link
                    // is read from accept at click time.
                    accept.link?.let(onLinkClicked)
                }
            }
        )
    }

    /**
     * Full-size white card with 20dp rounded corners showing an icon, a title and a subtitle from
     * string resources, then a Login button in theme colours and a Register button in
     * defaultButtonColors.
     */
    @Composable
    fun AuthPrompt(exception: PermissionException, authPromptData: AuthPromptData, onLogin: () -> Unit, onRegister: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.v7_white), RoundedCornerShape(20.dp))
                .semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(40.dp))
            Image(painterResource(R.drawable.ic_floating_icon), contentDescription = "floation icon")
            Spacer(Modifier.height(35.dp))
            Text(
                text = stringResource(R.string.floating_auth_prompt_title),
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif
            )
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.floating_auth_prompt_subtitle),
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif
            )
            Spacer(Modifier.height(35.dp))
            // The horizontal padding comes after fillMaxWidth and height, so the button is inset
            // 20dp on each side within its full-width slot.
            XOButton(
                buttonText = "Login",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 20.dp),
                onAction = { onLogin() }
            )
            Spacer(Modifier.height(30.dp))
            XOButton(
                buttonText = "Register",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 20.dp),
                buttonColors = defaultButtonColors(),
                onAction = { onRegister() }
            )
        }
    }

    /**
     * The back arrow always calls onBack. Title and description are stacked in a column that takes
     * the remaining width. The trailing action is shown only when both icon and onAction are
     * non-null.
     */
    @Composable
    fun BackAppBar(
        title: String,
        description: String,
        icon: Int? = null,
        onAction: (() -> Unit)? = null,
        onBack: () -> Unit
    ) {
        TopAppBar(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.Transparent
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(description)
            }
            if (icon != null && onAction != null) {
                IconButton(onClick = onAction) {
                    Icon(painterResource(icon), contentDescription = null)
                }
            }
        }
    }

    /**
     * Whether the indicator shows follows the refreshing argument, so the caller must set it to
     * true when a refresh starts and back to false to hide the spinner.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SwipeRefresh(
        refreshing: Boolean,
        onRefresh: () -> Unit,
        content: @Composable () -> Unit
    ) {
        val refreshTracker = LocalRefreshTracker.current
        val refreshingState = remember("swipe_refresh_status") { mutableStateOf(refreshing) }
        // On a pull, the shared refresh tracker is told first, then the caller's onRefresh runs.
        val refreshState = rememberPullRefreshState(refreshing, {
            refreshingState.value = true
            refreshTracker.onRefresh()
            onRefresh()
        })

        Box(Modifier.pullRefresh(refreshState)) {
            content()
            // Placed after content so it draws on top, centred at the top edge; scale lets it grow
            // in as the user pulls.
            PullRefreshIndicator(
                refreshing,
                refreshState,
                Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }

    /**
     * Loads a flag bitmap from assets by region code. For example, "GB" becomes
     * "country_flags/flag_gb.png". Lowercasing with Locale.US avoids locale-specific case rules. A
     * missing file, a read error or an image that cannot be decoded all result in nothing being
     * drawn.
     */
    @Composable
    fun CountryCodeIcon(regionCode: String, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val fileName = "country_flags/flag_${regionCode.lowercase(Locale.US)}.png"

        runCatching {
            context.assets.open(fileName).use { stream -> BitmapFactory.decodeStream(stream) }
        }.getOrNull()?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = regionCode,
                modifier = modifier.semantics {}
            )
        }
    }

    /**
     * The theme palette is primary, onPrimary and onSurface, passed by position, so it follows
     * whatever MaterialTheme is in effect.
     */
    @Composable
    fun themeButtonColors() : ButtonColors {
        return ButtonColors (
            MaterialTheme.colors.primary,
            MaterialTheme.colors.onPrimary,
            MaterialTheme.colors.onSurface
        )
    }

    /**
     * Fixed palette from v7 colour resources, used by the Cancel and Register buttons.
     */
    @Composable
    fun defaultButtonColors() : ButtonColors {
        return ButtonColors (
            colorResource(R.color.v7_faded_red),
            colorResource(R.color.v7_white),
            colorResource(R.color.v7_cool_grey)
        )
    }

    /**
     * Counts down to an absolute time. The whole seconds left are truncated toward zero and
     * clamped at zero: 90,500 ms ahead gives 90, and a past time gives 0. timeElapses is the key,
     * so the count restarts only when the target changes.
     */
    @Composable
    fun CountdownView(
        timeElapses: DateTime,
        content: @Composable (Seconds) -> Unit
    ) {
        val start = DateTime()
        val durationInMillis = Duration(start.millis, timeElapses.millis)
        val durationInSeconds = (durationInMillis.millis / 1000)
        // Math.toIntExact throws ArithmeticException if the gap is beyond Int seconds;
        // coerceAtLeast returns the shared comparable supertype, which is why the result is cast
        // back to Seconds.
        val seconds = Seconds.seconds(Math.toIntExact(durationInSeconds)).coerceAtLeast(Seconds.ZERO) as Seconds
        CountdownView(seconds, timeElapses, content)
    }

    /**
     * The remembered timer is keyed on key, which defaults to seconds, so passing a new starting
     * value restarts the count.
     */
    @Composable
    fun CountdownView(
        seconds: Seconds,
        key: Any = seconds,
        content: @Composable (Seconds) -> Unit
    ) {
        val timer = remember(key) { mutableStateOf(seconds) }

        // content is called on every tick, with the current value first, so it also sees the final
        // zero.
        content(timer.value)

        // Example: starting at 3, content sees 3, 2, 1 and 0 about a second apart. At zero the
        // effect leaves composition, and nothing more runs until the key changes.
        if (timer.value.isGreaterThan(Seconds.ZERO)) {
            LaunchedEffect(key) {
                while (timer.value.isGreaterThan(Seconds.ZERO)) {
                    delay(1000)
                    // minus returns a new Seconds; assigning it to the state triggers the
                    // recomposition that redraws content.
                    timer.value = timer.value.minus(1)
                }
            }
        }
    }

    /**
     * Each term is preceded by a 15dp gap, including the first; an empty list renders an empty
     * column.
     */
    @Composable
    fun Content(
        termsToAccept: List<CheckableTerm>,
        onLinkClicked: (DocumentLink) -> Unit,
        onCheckedChange: (term: CheckableTerm, checked: Boolean) -> Unit
    ) {
        Column {
            termsToAccept.forEach {
                Spacer(Modifier.height(15.dp))
                TermToAcceptElement(it, onLinkClicked, onCheckedChange)
            }
        }
    }

    /**
     * Shows the term's header above a row with its link text and checkbox. The checkbox shows
     * term.checked and reports changes together with the term, so it only changes after the caller
     * passes in an updated term.
     */
    @Composable
    fun TermToAcceptElement(term: CheckableTerm,
                            onLinkClicked: (DocumentLink) -> Unit,
                            onCheckedChange: (term: CheckableTerm, checked: Boolean) -> Unit) {
        val statement = term.terms
        val header = statement.header

        Column (modifier = Modifier.padding(horizontal = 20.dp).semantics {}) {
            Text(
                text = header,
                modifier = Modifier.semantics {},
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif
            )
            Spacer(Modifier.height(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 15dp end padding keeps the text apart from the checkbox in the evenly spaced
                // row.
                AnnotatedTerms(Modifier.padding(end = 15.dp), statement, onLinkClicked)
                XOCheckbox(
                    term.checked,
                    { checked -> onCheckedChange(term, checked) },
                    Modifier
                )
            }
        }
    }
}
