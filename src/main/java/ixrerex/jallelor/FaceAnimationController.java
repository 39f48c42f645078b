/*
 * Drives a looping face-capture animation on a MotionLayout through the stages START, APPEAR,
 * ALIGN, FOCUS, an optional FLASH, and SUCCESS, then back to START. bindViews must run first. It
 * looks up the image views inside the container, records whether the GPA variant is used and sets
 * the accessibility text, and only after it do start and reset act. start calls beginAppear, which
 * registers this object as the layout's transition listener, and each later onTransitionCompleted
 * callback picks the next stage from currentStage. reset and destroy return the cycle to START,
 * and applyTheme recolours the views apart from the stage machine.
 */
package ixrerex.jallelor;

import compat.BookingScreenStepFactory;
import compat.FontResourceLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ixrerex.jallelor.R;
import com.motorro.appupdatewrapper.x_2;

import graphics.DrawableTinter;

import javax.security.auth.Destroyable;

import kotlin.NotImplementedError;

import motion.TransitionListener;

import themes.ThemedContext;

/**
 * Holds the bound views and three flags: initialized is set by bindViews, running is true between
 * start or beginAppear and reset, and gpaIntro selects which stage cycle onTransitionCompleted
 * follows.
 */
public final class FaceAnimationController implements TransitionListener, Destroyable {
    /**
     * Each view field stays null until bindViews and stays null if the layout has no view with
     * that id, which is why every use below checks for null.
     */
    public ImageView checkmarkCircleImage;
    public ImageView checkmarkImage;
    public ImageView crosshairBottomLeftImage;
    public ImageView crosshairBottomRightImage;
    public ImageView crosshairTopLeftImage;
    public ImageView crosshairTopRightImage;
    /**
     * Stage whose transition was most recently requested; it starts at START and, together with
     * gpaIntro, is the only input for choosing the next transition.
     */
    public AnimationStage currentStage;
    public ImageView faceImage;
    public ImageView faceOvalMaskImage;
    public boolean gpaIntro;
    public boolean initialized;
    public MotionLayout motionLayout;
    public ImageView progressBarImage;
    public ImageView progressLaneImage;
    public boolean running;
    /**
     * Checked for null before every use; a null context leaves the content descriptions null and
     * skips the theme attribute lookup.
     */
    public Context context;

    /**
     * Declared in playback order, but the enum has no successor logic; the order is hard-coded in
     * the switches of onTransitionCompleted.
     */
    public enum AnimationStage {
        START,
        APPEAR,
        ALIGN,
        FOCUS,
        FLASH,
        SUCCESS;

        AnimationStage() {
        }
    }

    /**
     * Nothing happens when a transition starts; stage changes are driven from completion
     * callbacks.
     */
    @Override // motion.TransitionListener
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    /**
     * Only stores the context, and no views are bound yet, so start and reset stay no-ops until
     * bindViews sets initialized.
     */
    public FaceAnimationController(Context context) {
        this.context = context;
        this.currentStage = AnimationStage.START;
    }

    /**
     * Rebinding while running first calls reset, so the old layout is returned to START before its
     * views are replaced; otherwise the stage is left as it is.
     */
    public final synchronized void bindViews(MotionLayout motionLayout, boolean gpaIntro) {
        Resources resources;
        Resources resources3;
        Resources resources4;
        Resources resources5;
        x_2.u(motionLayout, "animationContainer");
        if (this.running) {
            reset();
        }
        this.motionLayout = motionLayout;
        this.faceImage = (ImageView) motionLayout.findViewById(R.id.iv_face);
        this.faceOvalMaskImage = (ImageView) motionLayout.findViewById(R.id.iv_face_oval_mask);
        this.crosshairBottomLeftImage = (ImageView) motionLayout.findViewById(R.id.iv_crosshair_bl);
        this.crosshairBottomRightImage = (ImageView) motionLayout.findViewById(R.id.iv_crosshair_br);
        this.crosshairTopLeftImage = (ImageView) motionLayout.findViewById(R.id.iv_crosshair_tl);
        this.crosshairTopRightImage = (ImageView) motionLayout.findViewById(R.id.iv_crosshair_tr);
        this.checkmarkImage = (ImageView) motionLayout.findViewById(R.id.iv_checkmark);
        this.checkmarkCircleImage = (ImageView) motionLayout.findViewById(R.id.iv_checkmark_circle);
        this.progressLaneImage = (ImageView) motionLayout.findViewById(R.id.iv_progress_lane);
        this.progressBarImage = (ImageView) motionLayout.findViewById(R.id.iv_progress_bar);
        this.gpaIntro = gpaIntro;
        // Example: gpaIntro true picks jallelor_intro_gpa and false picks jallelor_intro_la; the
        // same text goes on all four views below.
        int descriptionResId = gpaIntro ? R.string.jallelor_intro_gpa : R.string.jallelor_intro_la;
        View view = this.faceOvalMaskImage;
        // str is only assigned for the checkmark circle; the other three views build their text
        // inline.
        String str = null;
        if (view != null) {
            Context context = this.context;
            view.setContentDescription((context == null || (resources5 = context.getResources()) == null) ? null : resources5.getString(descriptionResId));
        }
        View view2 = this.faceImage;
        if (view2 != null) {
            Context context2 = this.context;
            view2.setContentDescription((context2 == null || (resources4 = context2.getResources()) == null) ? null : resources4.getString(descriptionResId));
        }
        View view3 = this.checkmarkImage;
        if (view3 != null) {
            Context context3 = this.context;
            view3.setContentDescription((context3 == null || (resources3 = context3.getResources()) == null) ? null : resources3.getString(descriptionResId));
        }
        View view4 = this.checkmarkCircleImage;
        if (view4 != null) {
            Context context4 = this.context;
            if (context4 != null && (resources = context4.getResources()) != null) {
                str = resources.getString(descriptionResId);
            }
            view4.setContentDescription(str);
        }
        // Set even when some views were not found, since later code tolerates missing views
        // through its null checks.
        this.initialized = true;
    }

    // Advances to the next stage; only the GPA intro has a flash stage.
    @Override // motion.TransitionListener
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // Callbacks that arrive after reset are ignored because running is false then.
        if (this.running) {
            // Trace with gpaIntro true: START to APPEAR, APPEAR to ALIGN, ALIGN to FOCUS, FOCUS to
            // FLASH, FLASH to SUCCESS, and SUCCESS back to START, six transitions per loop.
            if (this.gpaIntro) {
                switch (this.currentStage) {
                    case START:
                        this.currentStage = AnimationStage.APPEAR;
                        MotionLayout motionLayout2 = this.motionLayout;
                        if (motionLayout2 != null) {
                            // The stage field is updated before the layout call and even when
                            // motionLayout is null, so the cycle position advances either way.
                            motionLayout2.B(R.id.start, R.id.appear);
                            break;
                        }
                        break;
                    case APPEAR:
                        this.currentStage = AnimationStage.ALIGN;
                        MotionLayout motionLayout3 = this.motionLayout;
                        if (motionLayout3 != null) {
                            motionLayout3.B(R.id.appear, R.id.align);
                            break;
                        }
                        break;
                    case ALIGN:
                        this.currentStage = AnimationStage.FOCUS;
                        MotionLayout motionLayout4 = this.motionLayout;
                        if (motionLayout4 != null) {
                            motionLayout4.B(R.id.align, R.id.focus);
                            break;
                        }
                        break;
                    case FOCUS:
                        this.currentStage = AnimationStage.FLASH;
                        MotionLayout motionLayout5 = this.motionLayout;
                        if (motionLayout5 != null) {
                            motionLayout5.B(R.id.focus, R.id.flash);
                            break;
                        }
                        break;
                    case FLASH:
                        this.currentStage = AnimationStage.SUCCESS;
                        MotionLayout motionLayout6 = this.motionLayout;
                        if (motionLayout6 != null) {
                            motionLayout6.B(R.id.flash, R.id.success);
                            break;
                        }
                        break;
                    case SUCCESS:
                        this.currentStage = AnimationStage.START;
                        MotionLayout motionLayout7 = this.motionLayout;
                        if (motionLayout7 != null) {
                            motionLayout7.B(R.id.success, R.id.start);
                            break;
                        }
                        break;
                }
            } else {
                // Without GPA the loop has five transitions, because FOCUS goes directly to
                // SUCCESS.
                switch (this.currentStage) {
                    case START:
                        this.currentStage = AnimationStage.APPEAR;
                        MotionLayout motionLayout8 = this.motionLayout;
                        if (motionLayout8 != null) {
                            motionLayout8.B(R.id.start, R.id.appear);
                            break;
                        }
                        break;
                    case APPEAR:
                        this.currentStage = AnimationStage.ALIGN;
                        MotionLayout motionLayout9 = this.motionLayout;
                        if (motionLayout9 != null) {
                            motionLayout9.B(R.id.appear, R.id.align);
                            break;
                        }
                        break;
                    case ALIGN:
                        this.currentStage = AnimationStage.FOCUS;
                        MotionLayout motionLayout10 = this.motionLayout;
                        if (motionLayout10 != null) {
                            motionLayout10.B(R.id.align, R.id.focus);
                            break;
                        }
                        break;
                    case FOCUS:
                        this.currentStage = AnimationStage.SUCCESS;
                        MotionLayout motionLayout11 = this.motionLayout;
                        if (motionLayout11 != null) {
                            motionLayout11.B(R.id.focus, R.id.success);
                            break;
                        }
                        break;
                    case SUCCESS:
                        // SUCCESS wraps to START, so the animation repeats for as long as running
                        // stays true.
                        this.currentStage = AnimationStage.START;
                        MotionLayout motionLayout12 = this.motionLayout;
                        if (motionLayout12 != null) {
                            motionLayout12.B(R.id.success, R.id.start);
                            break;
                        }
                        break;
                }
            }
            // Runs after either switch, once for every completed transition while running.
            MotionLayout motionLayout13 = this.motionLayout;
            if (motionLayout13 != null) {
                motionLayout13.D();
            }
        }
    }

    @Override // javax.security.auth.Destroyable
    public void destroy() {
        // The same guard as reset applies, so destroying an unbound or stopped controller does
        // nothing.
        reset();
    }

    public final synchronized void start() {
        // A second start while already running is ignored, as is a start before bindViews.
        if (this.initialized && !this.running) {
            this.running = true;
            beginAppear();
        }
    }

    public final synchronized void reset() {
        // Acts only when bound and running; it returns the stage to START and passes R.id.start to
        // the layout before clearing running.
        if (this.initialized && this.running) {
            this.currentStage = AnimationStage.START;
            MotionLayout motionLayout = this.motionLayout;
            if (motionLayout != null) {
                int startId = R.id.start;
                androidx.constraintlayout.motion.widget.b_2 bVar = motionLayout.r;
                motionLayout.F(startId, bVar == null ? null : bVar.b(startId));
            }
            MotionLayout motionLayout2 = this.motionLayout;
            if (motionLayout2 != null) {
                motionLayout2.q(0.0f);
            }
            // Clearing running turns later completion callbacks into no-ops and lets start run
            // again. Whenever running is false, currentStage is START, so beginAppear's guard
            // passes on the next start.
            this.running = false;
        }
    }

    /**
     * Guarded only by currentStage being START, so once the cycle has left START this does
     * nothing.
     */
    public final synchronized void beginAppear() {
        if (this.currentStage == AnimationStage.START) {
            MotionLayout motionLayout = this.motionLayout;
            if (motionLayout != null) {
                // Registering here ties callbacks to whichever layout is bound at this moment.
                motionLayout.setTransitionListener(this);
            }
            MotionLayout motionLayout2 = this.motionLayout;
            if (motionLayout2 != null) {
                motionLayout2.B(R.id.start, R.id.appear);
            }
            // The stage becomes APPEAR so that the first completion callback moves on to ALIGN
            // rather than repeating START to APPEAR.
            this.currentStage = AnimationStage.APPEAR;
            this.running = true;
            MotionLayout motionLayout3 = this.motionLayout;
            if (motionLayout3 != null) {
                motionLayout3.D();
            }
        }
    }

    @Override // javax.security.auth.Destroyable
    public boolean isDestroyed() {
        return !this.running;
    }

    /**
     * Does not check initialized or running, and views that are not bound are skipped through null
     * checks. The oval mask gets a newly loaded drawable, while the other views keep their
     * drawables and are tinted with tintColor.
     */
    public final void applyTheme(Resources resources, int tintColor, int backgroundColor) {
        Resources.Theme theme;
        x_2.u(resources, "resources");
        View view = this.motionLayout;
        if (view != null) {
            view.setBackgroundColor(backgroundColor);
        }
        Context context = this.context;
        if (context != null) {
            theme = context.getTheme();
        } else {
            theme = null;
        }
        TypedValue typedValue = new TypedValue();
        // Falls back to the built-in style when there is no theme or the jallelor_customization
        // attribute does not resolve. A resolved value is used directly as the style resource id.
        int themeResId = R.style.Jallelor_Customization;
        if (theme != null && theme.resolveAttribute(R.attr.jallelor_customization, typedValue, true)) {
            themeResId = typedValue.data;
        }
        // The themed context only supplies the theme for loading the mask drawable. Example: if
        // the customization attribute does not resolve, the mask is loaded under
        // Jallelor_Customization.
        ThemedContext themedContext = new ThemedContext(this.context, themeResId);
        int maskResId = R.drawable.ic_face_oval_mask;
        Resources.Theme theme4 = themedContext.getTheme();
        ThreadLocal threadCache = FontResourceLoader.threadCache;
        // The drawable is read from the resources argument rather than the context's resources,
        // but uses the themed context's theme.
        Drawable ovalMaskDrawable = BookingScreenStepFactory.loadDrawable(resources, maskResId, theme4);
        ImageView imageView = this.faceOvalMaskImage;
        if (imageView != null) {
            imageView.setImageDrawable(ovalMaskDrawable);
        }
        // Only the top-left crosshair is tinted directly. The next three blocks set whatever
        // drawable it holds after this tint onto the other corners, so this block has to come
        // first.
        ImageView imageView2 = this.crosshairTopLeftImage;
        if (imageView2 != null) {
            Drawable drawable = imageView2.getDrawable();
            if (drawable != null) {
                DrawableTinter.tint(drawable, tintColor);
            }
        }
        ImageView imageView3 = this.crosshairBottomLeftImage;
        if (imageView3 != null) {
            ImageView imageView4 = this.crosshairTopLeftImage;
            // If the top-left view is absent, this sets null and leaves this corner empty.
            imageView3.setImageDrawable(imageView4 != null ? imageView4.getDrawable() : null);
        }
        ImageView imageView5 = this.crosshairBottomRightImage;
        if (imageView5 != null) {
            ImageView imageView6 = this.crosshairTopLeftImage;
            imageView5.setImageDrawable(imageView6 != null ? imageView6.getDrawable() : null);
        }
        ImageView imageView7 = this.crosshairTopRightImage;
        if (imageView7 != null) {
            ImageView imageView8 = this.crosshairTopLeftImage;
            imageView7.setImageDrawable(imageView8 != null ? imageView8.getDrawable() : null);
        }
        // Each remaining view is tinted only if it already holds a drawable.
        ImageView imageView9 = this.faceImage;
        if (imageView9 != null) {
            Drawable drawable2 = imageView9.getDrawable();
            if (drawable2 != null) {
                DrawableTinter.tint(drawable2, tintColor);
            }
        }
        ImageView imageView10 = this.checkmarkImage;
        if (imageView10 != null) {
            Drawable drawable3 = imageView10.getDrawable();
            if (drawable3 != null) {
                DrawableTinter.tint(drawable3, tintColor);
            }
        }
        ImageView imageView11 = this.checkmarkCircleImage;
        if (imageView11 != null) {
            Drawable drawable4 = imageView11.getDrawable();
            if (drawable4 != null) {
                DrawableTinter.tint(drawable4, tintColor);
            }
        }
        ImageView imageView12 = this.progressLaneImage;
        if (imageView12 != null) {
            Drawable drawable5 = imageView12.getDrawable();
            if (drawable5 != null) {
                DrawableTinter.tint(drawable5, tintColor);
            }
        }
        ImageView imageView13 = this.progressBarImage;
        if (imageView13 != null) {
            Drawable drawable6 = imageView13.getDrawable();
            if (drawable6 != null) {
                DrawableTinter.tint(drawable6, tintColor);
            }
        }
    }

    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Intermediate progress is not tracked; the controller reacts only when a transition ends.
     */
    @Override // motion.TransitionListener
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }
}
