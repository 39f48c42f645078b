/*
 * Drives the on-screen capture flow. It binds the layout views, applies the options from the
 * capture manager's config, and turns the states delivered through the StateVisitor callbacks into
 * prompts, progress animations, vibration and overlay changes. Status updates go through
 * visitStatus, which reacts to each change once and refreshes the prompt on every call. Every
 * overlay change goes through setOverlayState, which records the current OverlayState and skips
 * repeats. The activity registers itself with the capture manager in onCreate and clears that link
 * in finish and onDestroy. onPause, onBackPressed and a denied camera permission post terminal or
 * error states to the manager's events.
 */
package com.jallelor.sdk.ui.activity;

import fonts.FontResourceLoader;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import colors.ColorUtils;

import com.jallelor.sdk.CaptureOptions;
import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.R;
import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.core.exception.CameraPermissionException;
import com.jallelor.sdk.events.CaptureEvent;
import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;
import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;
import com.jallelor.sdk.ui.views.OverlayView;
import com.jallelor.sdk.ui.views.ProgressAnimator;
import com.jallelor.sdk.ui.views.ProgressView;
import com.jallelor.sdk.ui.views.ScanLineType;
import com.jallelor.sdk.ui.views.ShapesView;

import config.SdkConfig;

import app.debug.DebugPrefs;

import app.feedback.VibrationHelper;
import app.feedback.WindowHolder;

import ui.listeners.CaptureCountdownTimer;
import ui.listeners.GestureTapListener;
import ui.listeners.TapCallback;

import app.checkpoint.CaptureManager;

import overlay.OverlayEndListener;
import overlay.OverlayStartListener;
import overlay.OverlayUpdateListener;
import overlay.ShapeAnimator;

import board.ColourCell;

import app.state2.TerminalState;
import app.state2.ErrorState;
import app.state2.MessageState;
import app.state2.ProgressState;
import app.state2.State;
import app.state2.StateVisitor;
import app.state2.StatusState;
import app.state2.ValueState;

import tasks2.ObjectAdapter;

import toggles.DebugSwitchListener;

/**
 * Serves as both the tap callback for the gesture detector and the visitor for capture states; the
 * lifecycle and visitor methods are final, so subclasses cannot change this wiring.
 */
public abstract class CaptureActivity extends Activity implements TapCallback, StateVisitor {
    /**
     * Mid grey used as the overlay background while a liveness scan is running or stopped, and
     * during the liveness supplementary frame.
     */
    public static final int GREY_COLOR = Color.parseColor("#A8A8A8");

    public VibrationHelper vibrationHelper;
    public WindowHolder windowHolder;
    public OverlayView overlayView;
    public TextView titleView;
    public ProgressBar connectingProgressBar;
    public ImageView logoView;
    public TextView promptView;
    public GestureDetector gestureDetector;
    public ProgressView progressView;
    public ShapesView shapesView;
    public OpenGLRenderer renderer;
    public CaptureManager captureManager;
    public TextView textViewDebug;
    public ImageView imageViewHistogramPreview;

    /**
     * Non-null only while the countdown started on a found face (without tap to begin) is running;
     * it is cleared when the face is lost and in finish.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Set by setMode; onSupplementaryFrame switches on it, so setMode must run before any
     * supplementary frame arrives.
     */
    public AssuranceType presenceMode;
    public DebugPrefs debugPrefs;

    /**
     * These three step timers are cancelled and cleared together by cancelTimers.
     */
    public ObjectAdapter livenessTimer;
    public ObjectAdapter supplementaryTimer;
    public ObjectAdapter finishTimer;
    public SwitchCompat debugOverlaySwitch;
    public LivenessDebugOverlay livenessDebugOverlay;
    /**
     * Last overlay state applied; it starts null, so the first setOverlayState call always takes
     * effect.
     */
    public OverlayState overlayState;

    /**
     * When true, the next onPause does not post a terminal state; onPause resets it, so it covers
     * one pause only.
     */
    public boolean skipOnPause = false;
    public SdkConfig sdkConfig;
    /**
     * Last status handled by visitStatus; null until the first status arrives.
     */
    public do__2 captureState = null;

    // State visitor

    @Override
    public final void visitReady() {
        // The visitor callbacks that call finish end the screen, and through finish they cancel
        // timers and detach from the capture manager.
        finish();
    }

    /**
     * Generic states need no UI change here.
     */
    @Override
    public final void visitState(State state) {
    }

    /**
     * Returns to the connecting look: title hidden, spinner shown, connecting prompt set.
     */
    @Override
    public final void visitReset() {
        titleView.setVisibility(View.GONE);
        connectingProgressBar.setVisibility(View.VISIBLE);
        showPrompt(R.string.jallelor__prompt_connecting);
    }

    @Override
    public final void visitFinish(ErrorState errorState) {
        finish();
    }

    @Override
    public final void visitError(ErrorState errorState) {
        finish();
    }

    @Override
    public final void visitValue(ValueState valueState) {
        // In other assurance modes a value state leaves the screen open.
        if (captureManager.settings.assuranceType == AssuranceType.GENUINE_PRESENCE_ASSURANCE)
            finish();
    }

    @Override
    public final void visitProgress(ProgressState ps) {
        // The cast assumes any non-null detail on a progress state is a ColourCell; a null detail
        // marks the start of flashing.
        ColourCell detail = (ColourCell) ps.detail;
        if (detail == null) {
            // The flashing start vibrates, shows the scanning prompt, switches the overlay, hides
            // the title's container (INVISIBLE keeps its space) and makes the prompt container
            // transparent.
            vibrationHelper.vibrate(CaptureEvent.START_FLASHING);
            showPrompt(R.string.jallelor__prompt_scanning);
            setOverlayState(OverlayState.GPA_FLASHING_STARTING);
            ((View) titleView.getParent()).setVisibility(View.INVISIBLE);
            ((View) promptView.getParent()).setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Otherwise the cell's shapes are drawn and the bar animates toward the new value.
            shapesView.setShapes(detail);
            ObjectAnimator progressAnimator = progressView.progressAnimator;
            // Maps progress onto the upper two thirds of the bar, above the 33 reached when a face
            // is found. Progress 0.5 gives 33.3 + 33.3 = 66.6, cast to 66; progress 1.0 gives
            // 99.9, cast to 99. The animation lasts ps.code milliseconds.
            progressAnimator.setIntValues((int) (33.3 + 66.6 * ps.progress));
            progressAnimator.setDuration(ps.code);
            progressAnimator.start();
        }
    }

    @Override
    public final void visitMessage(MessageState ms) {
        String message = ms.message;
        // A null message leaves the title and spinner as they are, but the logo below is still
        // applied.
        if (message != null) {
            connectingProgressBar.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);

            // Announces only changed text, so a repeated message is not read out again.
            if (!message.equals(titleView.getText().toString()))
                titleView.announceForAccessibility(message);
            titleView.setText(message);
        }

        CaptureOptions options = sdkConfig.options;
        int resId = options.logoResId;
        // -1 means no logo resource, so the drawable is used if set; with neither, the logo view
        // keeps its current image.
        if (resId != -1) {
            logoView.setImageResource(resId);
        } else {
            BitmapDrawable logoImageDrawable = options.logoDrawable;
            if (logoImageDrawable != null) {
                logoView.setImageDrawable(logoImageDrawable);
            }
        }
    }

    @Override
    public final void visitStatus(StatusState ss) {
        // The status must be non-null, since both switches dereference it.
        do__2 captureState = ss.status;
        // The first switch runs only when the status differs from the last one, so timers,
        // animations and vibration fire once per change rather than on every update.
        if (this.captureState == null || this.captureState != captureState) {
            switch (captureState) {
                case FACE_FOUND:
                    // Without tap to begin, the first face found starts the countdown and animates
                    // the bar to 33 over 2000 ms; a timer that is already running is left alone.
                    if (!sdkConfig.options.tapToBegin && timeoutTimer == null) {
                        timeoutTimer = new CaptureCountdownTimer(this).start();
                        ObjectAnimator progressAnimator = progressView.progressAnimator;
                        progressAnimator.setIntValues(33);
                        progressAnimator.setDuration(2000L);
                        progressAnimator.start();
                    }
                    setOverlayState(OverlayState.GPA_FACE);
                    vibrationHelper.vibrate(CaptureEvent.FACE_FOUND);
                    break;
                // These liveness hints change only the prompt, in the second switch, and touch
                // neither the overlay nor the timer.
                case LIVENESS_ALIGN_FACE:
                case LIVENESS_TOO_CLOSE:
                case LIVENESS_TOO_FAR:
                case LIVENESS_NO_TARGET:
                    break;
                case LIVENESS_SCAN_COMPLETED: {
                    // The overlay state is set even when the finish animation already exists and
                    // the guard below breaks out.
                    setOverlayState(OverlayState.LIVENESS_FINISH);
                    OverlayView overlay = overlayView;
                    ScanStepRunnable onFinished = new ScanStepRunnable(this, 2);
                    // The finish animation only runs once
                    if (overlay.finishAnimator != null) {
                        break;
                    }
                    (overlay.finishAnimator = ValueAnimator.ofFloat(1.0F, 2.0F).setDuration(600L)).setStartDelay(400L);
                    overlay.finishAnimator.addUpdateListener(new OverlayUpdateListener(overlay, 3));
                    overlay.finishAnimator.addListener(new OverlayEndListener(overlay, onFinished));
                    overlay.finishAnimator.start();
                    break;
                }
                // Any other status counts as losing the face. A running countdown is cancelled and
                // the bar drops back to 0 over 100 ms, so the next face found starts a fresh
                // countdown from zero.
                default:
                    if (timeoutTimer != null) {
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                            timeoutTimer = null;
                        }
                        ObjectAnimator progressAnimator = progressView.progressAnimator;
                        progressAnimator.setIntValues(0);
                        progressAnimator.setDuration(100L);
                        progressAnimator.start();
                    }
                    setOverlayState(OverlayState.GPA_NO_FACE);
            }
            // Recorded after handling, so the next identical status skips the first switch.
            this.captureState = captureState;
        }

        // Runs on every status, so the prompt is refreshed even when the status repeats;
        // showPrompt keeps duplicate announcements quiet.
        switch (captureState) {
            case FACE_FOUND:
                // With tap to begin the user must tap first; otherwise the countdown has already
                // started above.
                if (sdkConfig.options.tapToBegin) {
                    showPrompt(R.string.jallelor__prompt_tap_to_begin);
                } else {
                    showPrompt(R.string.jallelor__prompt_get_ready);
                }
                break;
            case TOO_FAR:
            case LIVENESS_TOO_FAR:
                showPrompt(R.string.jallelor__prompt_too_far);
                break;
            case TOO_CLOSE:
            case LIVENESS_TOO_CLOSE:
                showPrompt(R.string.jallelor__prompt_too_close);
                break;
            case LIVENESS_NO_TARGET:
                showPrompt(R.string.jallelor__prompt_liveness_no_target);
                break;
            case LIVENESS_SCAN_COMPLETED:
                showPrompt(R.string.jallelor__prompt_liveness_scan_completed);
                break;
            case LIVENESS_ALIGN_FACE:
                showPrompt(R.string.jallelor__prompt_liveness_align_face);
                break;
            case GPA_ALIGN_FACE:
                showPrompt(R.string.jallelor__prompt_genuine_presence_align_face);
                break;
            case ROLL_TOO_HIGH:
                showPrompt(R.string.jallelor__prompt_roll_too_high);
                break;
            case ROLL_TOO_LOW:
                showPrompt(R.string.jallelor__prompt_roll_too_low);
                break;
            case TOO_BRIGHT:
                showPrompt(R.string.jallelor__prompt_too_bright);
                break;
            case YAW_TOO_HIGH:
                showPrompt(R.string.jallelor__prompt_yaw_too_high);
                break;
            case YAW_TOO_LOW:
                showPrompt(R.string.jallelor__prompt_yaw_too_low);
                break;
            case PITCH_TOO_LOW:
                showPrompt(R.string.jallelor__prompt_pitch_too_low);
                break;
            case PITCH_TOO_HIGH:
                showPrompt(R.string.jallelor__prompt_pitch_too_high);
                break;
            // Statuses without a case keep the current prompt.
            default:
                break;
        }
    }

    // Activity

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        IPLog.d("c", "*** onCreate() ***");
        // The capture manager must exist before the activity can start. It is read before
        // super.onCreate so the config is ready, and a null manager aborts the launch with an
        // explanatory exception.
        captureManager = JalleLor.getCaptureManager();
        if (captureManager == null)
            throw new IllegalStateException("Error launching the Acme SDK. A common cause of this error is launching the Acme SDK from an Activity with android:launchMode=\"singleInstance\". Please either change the launchMode in AndroidManifest.xml, or consider using Option.ui.activityCompatibilityRequestCode and read the FAQ (https://docs.example/android/wiki/Frequently-Asked-Questions).");
        sdkConfig = (SdkConfig) captureManager.configHolder.config;

        super.onCreate(savedInstanceState);

        debugPrefs = new DebugPrefs(this);

        // Touches reach this detector through dispatchTouchEvent, and GestureTapListener reports
        // taps back to this activity as the TapCallback.
        gestureDetector = new GestureDetector(this, new GestureTapListener(this));
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.jallelor__activity_jallelor);
        this.overlayView = (OverlayView) findViewById(R.id.jallelor__ovalView);
        this.renderer = (OpenGLRenderer) findViewById(R.id.jallelor__rendererView);
        this.textViewDebug = (TextView) findViewById(R.id.jallelor__textViewDebug);
        this.shapesView = (ShapesView) findViewById(R.id.jallelor__shapesView);
        this.imageViewHistogramPreview = (ImageView) findViewById(R.id.jallelor__imageHistogramPreView);
        this.progressView = (ProgressView) findViewById(R.id.jallelor__progressBarCaptureBottom);
        this.logoView = (ImageView) findViewById(R.id.jallelor__logoImageView);
        this.titleView = (TextView) findViewById(R.id.jallelor__titleTextView);
        this.promptView = (TextView) findViewById(R.id.jallelor__promptTextView);
        this.connectingProgressBar = (ProgressBar) findViewById(R.id.jallelor__connecting_progressBar);
        this.livenessDebugOverlay = (LivenessDebugOverlay) findViewById(R.id.jallelor__liveness_debug_overlay);
        this.debugOverlaySwitch = (SwitchCompat) findViewById(R.id.jallelor__debugOverlaySwitch);

        // Registered after all views are bound; finish and onDestroy clear it again.
        captureManager.setActivity(this);

        if (!sdkConfig.options.orientation.isPortrait()) {
            // Outside portrait the title is kept to a single line.
            titleView.setMaxLines(1);
        }

        // This is overwritten by updateDebugVisibility below, which bases the histogram view on
        // whether debug is enabled rather than on whether it is available.
        imageViewHistogramPreview.setVisibility(debugPrefs.isDebugAvailable() ? View.VISIBLE : View.INVISIBLE);

        // The listener is attached before setChecked, so restoring the saved preference goes
        // through it whenever that changes the switch state.
        debugOverlaySwitch.setOnCheckedChangeListener(new DebugSwitchListener(this, 1));
        debugOverlaySwitch.setChecked(debugPrefs.isDebugEnabled());
        debugOverlaySwitch.setVisibility(debugPrefs.isDebugAvailable() ? View.VISIBLE : View.GONE);
        updateDebugVisibility();

        // A font resource id takes priority over an asset path, and -1 means no resource. The
        // typeface stays null when neither is set or the context is restricted, and the views then
        // keep their default typefaces.
        Typeface fontType = null;
        CaptureOptions options = sdkConfig.options;
        int resId = options.fontResId;
        if (resId != -1) {
            try {
                if (!isRestricted()) {
                    fontType = FontResourceLoader.loadFont(this, resId, new TypedValue(), 0, null, false, false);
                }
            } catch (RuntimeException e) {
                // A missing font is fatal: it is logged and rethrown, which aborts onCreate.
                IPLog.w("catch", "Font resource not found");
                throw new RuntimeException("Font resource not found");
            }
        } else {
            // A null or empty path means no custom font.
            String assetPath = options.fontAssetPath;
            if (assetPath != null && !assetPath.isEmpty()) {
                AssetManager assetManager = getAssets();
                try {
                    fontType = Typeface.createFromAsset(assetManager, assetPath);
                } catch (RuntimeException e) {
                    IPLog.w("catch", "Font asset not found " + assetPath);
                    throw new RuntimeException("Font asset not found " + assetPath);
                }
            }
        }

        if (fontType != null) {
            if (promptView != null) {
                promptView.setTypeface(fontType);
                // ORs in subpixel text positioning while keeping the view's existing paint flags.
                promptView.setPaintFlags(promptView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }

            if (titleView != null) {
                titleView.setTypeface(fontType);
                titleView.setPaintFlags(titleView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        }

        windowHolder = new WindowHolder(getWindow());
        vibrationHelper = new VibrationHelper(this);

        // Unless screenshots are allowed, the window is marked secure, which blocks screenshots
        // and display on non-secure screens.
        if (!sdkConfig.options.allowScreenshots) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Keeps the screen on at full brightness during capture; onStop undoes both.
        windowHolder.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = windowHolder.window;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1.0 is full brightness, applied to this window only.
        attributes.screenBrightness = 1.0F;
        window.setAttributes(attributes);

        (captureManager.rendererView = renderer).setPermissionsDelegate(captureManager::requestPermissions);
        // The background colour comes from the same options read for the font; the renderer was
        // just handed to the capture manager, with the manager's requestPermissions as its
        // permission delegate.
        renderer.setBackgroundColor(options.backgroundColor);
    }

    @Override
    public final void onResume() {
        IPLog.d("c", "*** onResume() ***");
        super.onResume();
        // The renderer resumes after the activity here, and pauses after it in onPause.
        renderer.onResume();
    }

    @Override
    public final void onPause() {
        IPLog.d("c", "*** onPause() ***");
        // Leaving the screen without finishing, such as going to the background, ends the capture
        // with a terminal state unless skipOnPause was set for this one pause.
        if (!isFinishing() && !skipOnPause) {
            captureManager.events.post(new TerminalState(0));
        }
        skipOnPause = false;
        super.onPause();
        renderer.onPause();
    }

    @Override
    public final void onStop() {
        IPLog.d("c", "*** onStop() ***");
        Window window = windowHolder.window;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 removes the brightness override so the system setting applies again; keep-screen-on
        // is cleared as well.
        attributes.screenBrightness = -1.0F;
        window.setAttributes(attributes);
        windowHolder.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    public final void finish() {
        IPLog.d("c", "*** finish() ***");
        // Cancels the three step timers and the countdown before detaching, so none of them fires
        // after finish.
        cancelTimers();

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }

        captureManager.setActivity(null);
        super.finish();
    }

    @Override
    public final void onDestroy() {
        IPLog.d("c", "*** onDestroy() ***");
        // Cleared again for the case where the activity is destroyed without going through finish.
        captureManager.setActivity(null);

        // Cancels each overlay animator that was created, so none keeps running past destroy; each
        // one is null until first used.
        OverlayView overlay = overlayView;
        ValueAnimator finishAnimator = overlay.finishAnimator;
        if (finishAnimator != null) {
            finishAnimator.cancel();
        }
        ValueAnimator scanStartAnimator = overlay.scanStartAnimator;
        if (scanStartAnimator != null) {
            scanStartAnimator.cancel();
        }
        ValueAnimator pulseAnimator = overlay.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        ValueAnimator scanLineAnimator = overlay.scanLineAnimator;
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }
        ShapeAnimator shapeAnimator = overlay.shapeAnimator;
        if (shapeAnimator != null) {
            shapeAnimator.animator.cancel();
        }
        ProgressAnimator progressAnimator = overlay.progressAnimator;
        if (progressAnimator != null) {
            progressAnimator.animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        IPLog.d("c", "*** onBackPressed() ***");
        // Back ends the capture with the same terminal state used in onPause. super then finishes
        // the activity, and because isFinishing is true by then, onPause does not post a second
        // one.
        captureManager.events.post(new TerminalState(0));
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2001 is the camera permission request
        if (requestCode == 2001 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                IPLog.d("c", "Camera permission granted");
            } else {
                IPLog.d("c", "Camera permission denied");
                // A denial is reported to the capture manager as an error state wrapping a
                // CameraPermissionException.
                CameraPermissionException exception = new CameraPermissionException(captureManager.context);
                captureManager.events.post(new ErrorState(1, exception));
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The gesture detector sees every touch first; if it consumes the event, the views do not
        // receive it.
        return gestureDetector.onTouchEvent(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    /**
     * -1 clears the prompt; any other value is a string resource id.
     */
    public final void showPrompt(int string) {
        // Announces only when the text changes, since visitStatus calls this on every status
        // update.
        if (string != -1 && !getString(string).equals(promptView.getText().toString()))
            promptView.announceForAccessibility(getString(string));
        if (string == -1) {
            promptView.setText("");
        } else {
            promptView.setText(string);
        }
    }

    // Visuals

    public final void setMode(AssuranceType type, boolean displaySupplementaryFrame) {
        presenceMode = type;
        // Only genuine presence sets an initial overlay, and the deprecated loading look takes
        // precedence over the supplementary-frame choice; other modes only record the mode.
        if (type == AssuranceType.GENUINE_PRESENCE_ASSURANCE) {
            if (sdkConfig.options.loadingDeprecated) {
                setOverlayState(OverlayState.GPA_LOADING_DEPRECATED);
            } else if (displaySupplementaryFrame) {
                setOverlayState(OverlayState.GPA_INIT_SUPPLEMENTARY);
            } else {
                setOverlayState(OverlayState.GPA_INIT_NO_SUPPLEMENTARY);
            }
        }
    }

    public final void setOverlayState(OverlayState state) {
        // Skips a state that is already shown, and ignores the liveness supplementary frame once a
        // liveness scan, stop or finish has begun so it cannot replace them.
        if ((overlayState == state) || (state == OverlayState.LIVENESS_SUPPLEMENTARY_FRAME && (overlayState == OverlayState.LIVENESS_SCAN || overlayState == OverlayState.LIVENESS_STOP_SCAN || overlayState == OverlayState.LIVENESS_FINISH))) {
            return;
        }

        switch (state) {
            // Face lost: secondary colour, animation stopped.
            case GPA_NO_FACE:
                overlayView.setColor(sdkConfig.options.secondaryColor);
                overlayView.setBGColor(sdkConfig.options.secondaryColor);
                overlayView.stopAnimation();
                break;
            // Face found: warning colour, animation started.
            case GPA_FACE:
                overlayView.setColor(sdkConfig.options.warningColor);
                overlayView.setBGColor(sdkConfig.options.warningColor);
                overlayView.startAnimation();
                break;
            case GPA_INIT_SUPPLEMENTARY:
                overlayView.setColor(sdkConfig.options.secondaryColor);
                overlayView.setBGColor(sdkConfig.options.secondaryColor);
                break;
            case GPA_LOADING_DEPRECATED:
                overlayView.setColor(sdkConfig.options.primaryColor);
                overlayView.setBGColor(sdkConfig.options.primaryColor);
                overlayView.setOvalVisible(true);
                overlayView.setReticleVisible(true);
                overlayView.setScanning(false, false);
                overlayView.setPulsing(false, false);
                break;
            case GPA_INIT_NO_SUPPLEMENTARY:
                overlayView.setColor(sdkConfig.options.secondaryColor);
                overlayView.setBGColor(sdkConfig.options.secondaryColor);
                overlayView.setOvalVisible(true);
                overlayView.setReticleVisible(true);
                overlayView.setScanning(false, false);
                overlayView.setPulsing(false, false);
                break;
            // Flashing: white half-transparent oval on a transparent background, with the reticle
            // hidden.
            case GPA_FLASHING_STARTING:
                overlayView.setColor(ColorUtils.getColor(this, R.color.jallelor__white));
                overlayView.setBGColor(ColorUtils.getColor(this, android.R.color.transparent));
                overlayView.setPulsing(false, true);
                overlayView.setAlpha(0.5f);
                overlayView.setReticleVisible(false);
                break;
            case LIVENESS_FINISH:
                overlayView.setColor(sdkConfig.options.highlightColor);
                overlayView.setBGColor(sdkConfig.options.highlightColor);
                overlayView.setPulsing(false, false);
                overlayView.setScanning(false, false);
                overlayView.startAnimation();
                break;
            case GPA_SUPPLEMENTARY_FRAME:
                overlayView.setScanLineType(ScanLineType.OUTSIDE_OVAL_ONLY);
                overlayView.setOvalVisible(true);
                overlayView.setReticleVisible(true);
                overlayView.setScanning(false, false);
                overlayView.setPulsing(true, true);
                break;
            case LIVENESS_SCAN: {
                overlayView.setColor(sdkConfig.options.highlightColor);
                overlayView.setBGColor(GREY_COLOR);
                overlayView.setScanning(false, true);
                OverlayView overlay = overlayView;
                // Step 0 runs either straight away or from the start listener of the scan-in
                // animation.
                ScanStepRunnable onScanStarted = new ScanStepRunnable(this, 0);
                // If the scan-in animation already ran, continue straight away
                if (overlay.scanStartAnimator != null) {
                    onScanStarted.run();
                    break;
                }
                // On the first scan the oval and reticle are shown, then shrink from 2.0 to 1.0
                // over 400 ms.
                overlay.setOvalVisible(true);
                overlay.setReticleVisible(true);
                (overlay.scanStartAnimator = ValueAnimator.ofFloat(2.0F, 1.0F).setDuration(400L)).addUpdateListener(new OverlayUpdateListener(overlay, 1));
                overlay.scanStartAnimator.addListener(new OverlayStartListener(onScanStarted));
                overlay.scanStartAnimator.start();
                break;
            }
            case LIVENESS_STOP_SCAN:
                overlayView.setColor(sdkConfig.options.highlightColor);
                overlayView.setBGColor(GREY_COLOR);
                overlayView.setPulsing(false, true);
                overlayView.setScanning(true, true);
                break;
            // Full-screen scan lines with the oval and reticle hidden; the guard at the top keeps
            // this from interrupting an active liveness scan.
            case LIVENESS_SUPPLEMENTARY_FRAME:
                overlayView.setColor(sdkConfig.options.highlightColor);
                overlayView.setBGColor(GREY_COLOR);
                overlayView.setScanLineType(ScanLineType.FULLSCREEN);
                overlayView.setOvalVisible(false);
                overlayView.setReticleVisible(false);
                overlayView.setPulsing(true, true);
                overlayView.setScanning(false, false);
                break;
        }
        // Stored for every state, including the LIVENESS_SCAN paths that break early.
        overlayState = state;
    }

    public final void onSupplementaryFrame() {
        // Other modes do nothing; presenceMode must have been set by setMode first.
        switch (presenceMode) {
            case GENUINE_PRESENCE_ASSURANCE:
                setOverlayState(OverlayState.GPA_SUPPLEMENTARY_FRAME);
                break;
            case LIVENESS:
                setOverlayState(OverlayState.LIVENESS_SUPPLEMENTARY_FRAME);
                break;
        }
    }

    /**
     * Both paths first cancel pending step timers. Success shows the finish state and vibrates.
     * Failure schedules scan step 1 on a new timer created with 1000 and false, and returns the
     * overlay to LIVENESS_SCAN.
     */
    public final void onLivenessComplete(boolean success) {
        if (success) {
            cancelTimers();
            setOverlayState(OverlayState.LIVENESS_FINISH);
            vibrationHelper.vibrate(CaptureEvent.COMPLETED);
        } else {
            cancelTimers();
            livenessTimer = new ObjectAdapter(1000, false, new ScanStepRunnable(this, 1) );
            setOverlayState(OverlayState.LIVENESS_SCAN);
        }
    }

    /**
     * Each timer is cancelled and nulled, so repeated calls, as finish makes, do nothing further.
     */
    public final void cancelTimers() {
        if (livenessTimer != null) {
            livenessTimer.cancelTimer();
            livenessTimer = null;
        }

        if (supplementaryTimer != null) {
            supplementaryTimer.cancelTimer();
            supplementaryTimer = null;
        }

        if (finishTimer != null) {
            finishTimer.cancelTimer();
            finishTimer = null;
        }
    }

    // Debug

    public final void updateDebugVisibility() {
        // The debug text and histogram preview follow the enabled preference; INVISIBLE keeps
        // their layout space.
        textViewDebug.setVisibility(debugPrefs.isDebugEnabled() ? View.VISIBLE : View.INVISIBLE);
        imageViewHistogramPreview.setVisibility(debugPrefs.isDebugEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

}
