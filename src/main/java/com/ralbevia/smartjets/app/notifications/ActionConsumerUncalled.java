// Moved out of ActionConsumer.java unchanged, out of the build (compile-list.txt names it not).
// Nothing in the first commit builds an ActionConsumer with a ViewPager or a bottom-sheet insets
// listener, nor hands one to a view as its window-insets listener: c() (the ViewPager inset merge
// and the bottom-sheet padding, androidx.core.view.b0_2) and those two constructors are uncalled, and
// the bottom-sheet branch needs classes that no file or library holds (e.u0_2, y7.n_2, b1.c_2,
// f6.t_2, BottomSheetBehavior's obfuscated fields). No caller builds kind 7 either (the callers use
// 1-6, 9, 12, 13, 16-20, 22-24, 27 and 28); its body needs chatui ChatRepositoryUseCase, which
// exists nowhere. Each chunk names the lines it held in ActionConsumer.java.

// lines 3-3
import android.graphics.Rect;
// lines 4-4
import android.view.View;
// lines 5-5
import android.view.ViewGroup;
// lines 8-8
import androidx.core.view.b0_2;
// lines 9-9
import androidx.core.view.f1_2;
// lines 10-10
import androidx.core.view.p2_2;
// lines 12-12
import androidx.viewpager.widget.ViewPager;
// lines 26-26
import com.google.android.material.bottomsheet.BottomSheetBehavior;
// lines 32-32
import com.ralbevia.smartjets.chatui.model.usecase.ChatRepositoryUseCase;
// lines 63-63
import e.u0_2;
// lines 123-233
    /**
     * Window-insets callback. Kind 0 narrows the insets to what the pager's children report. Any
     * other kind applies insets to a bottom-sheet view as padding and margins.
     */
    @Override
    public p2_2 c(p2_2 insets, View view) {
        switch (this.kind) {
            case 0:
                insets = f1_2.i(insets, view);
                // When the o() check on insets.a is true, the insets pass through unchanged and
                // the Rect is not touched.
                if (!insets.a.o()) {
                    ((Rect) this.first).left = insets.e();
                    ((Rect) this.first).top = insets.g();
                    ((Rect) this.first).right = insets.f();
                    ((Rect) this.first).bottom = insets.d();
                    // The Rect starts at the pager's own four values and each child can only lower
                    // a side. Example: pager left 40, children report 24 and 40, so left becomes
                    // 24. With no children, the pager's values are kept.
                    int childCount = ((ViewPager) this.second).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        p2_2 childInsets = f1_2.b(insets, ((ViewPager) this.second).getChildAt(i));
                        ((Rect) this.first).left = Math.min(childInsets.e(), ((Rect) this.first).left);
                        ((Rect) this.first).top = Math.min(childInsets.g(), ((Rect) this.first).top);
                        ((Rect) this.first).right = Math.min(childInsets.f(), ((Rect) this.first).right);
                        ((Rect) this.first).bottom = Math.min(childInsets.d(), ((Rect) this.first).bottom);
                    }
                    // The four values are rebuilt through j() from the smallest value per side, so
                    // no child receives more than the pager had.
                    insets = insets.j(((Rect) this.first).left, ((Rect) this.first).top, ((Rect) this.first).right, ((Rect) this.first).bottom);
                }
                return insets;
            default:
                // Reached by kind 1, which the (u0_2, n_2) constructor sets; first is the listener
                // and second holds the initial padding.
                u0_2 listener = (u0_2) this.first;
                y7.n_2 initialPadding = (y7.n_2) this.second;
                listener.getClass();
                b1.c_2 systemInsets = insets.b(7);
                b1.c_2 gestureInsets = insets.b(32);
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) listener.c;
                // Stored on the behavior before any padding check, so it is updated on every
                // dispatch.
                bottomSheetBehavior.w = systemInsets.b;
                boolean isRtl = f6.t_2.l(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                boolean bottomPadded = bottomSheetBehavior.o;
                // Padding is always initial plus inset, never current plus inset, so repeated
                // dispatches do not pile up. Example: initial 16 with inset 48 gives 64 on every
                // call, not 64 then 112.
                if (bottomPadded) {
                    bottomSheetBehavior.v = insets.d();
                    paddingBottom = initialPadding.d + bottomSheetBehavior.v;
                }
                if (bottomSheetBehavior.p) {
                    // In RTL the two initial side paddings swap, so the left edge starts from
                    // initialPadding.c instead of initialPadding.a.
                    paddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + systemInsets.a;
                }
                if (bottomSheetBehavior.q) {
                    paddingRight = (isRtl ? initialPadding.a : initialPadding.c) + systemInsets.c;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

                // setLayoutParams requests a new layout, so it is called only when at least one
                // enabled margin actually differs from its inset.
                boolean changed = false;
                if (bottomSheetBehavior.s) {
                    int leftMargin = marginLayoutParams.leftMargin;
                    int insetLeft = systemInsets.a;
                    if (leftMargin != insetLeft) {
                        marginLayoutParams.leftMargin = insetLeft;
                        changed = true;
                    }
                }
                if (bottomSheetBehavior.t) {
                    int rightMargin = marginLayoutParams.rightMargin;
                    int insetRight = systemInsets.c;
                    if (rightMargin != insetRight) {
                        marginLayoutParams.rightMargin = insetRight;
                        changed = true;
                    }
                }
                if (bottomSheetBehavior.u) {
                    int topMargin = marginLayoutParams.topMargin;
                    int insetTop = systemInsets.b;
                    if (topMargin != insetTop) {
                        marginLayoutParams.topMargin = insetTop;
                        changed = true;
                    }
                }
                if (changed) {
                    view.setLayoutParams(marginLayoutParams);
                }
                // Top padding is kept as it was; only left, right and bottom are derived here.
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean handleGestures = listener.b;
                if (handleGestures) {
                    bottomSheetBehavior.m = gestureInsets.d;
                }
                // S() runs only when the bottom padding or the gesture value on the behavior was
                // just written; side-only changes skip it.
                if (bottomPadded || handleGestures) {
                    bottomSheetBehavior.S();
                }
                return insets;
        }
    }

// lines 276-285
            case 7:
                ChatRepositoryUseCase chatRepositoryUseCase = (ChatRepositoryUseCase) this.first;
                UserParamsKey userParamsKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(chatRepositoryUseCase).debug(
                        "Subscribing outbound messages. User: %d, chat: %d",
                        ((UserParams) userParamsKey).userId,
                        ((ChatDataParams) ((UserParams) userParamsKey).params).chatId
                );
                break;
// lines 702-710
    /**
     * Always kind 1, so c() takes its bottom-sheet branch.
     */
    public ActionConsumer(u0_2 listener, y7.n_2 initialPadding) {
        this.kind = 1;
        this.first = listener;
        this.second = initialPadding;
    }

// lines 711-720
    /**
     * The Rect is a scratch buffer reused and overwritten on every dispatch, so one instance
     * serves one pager.
     */
    public ActionConsumer(ViewPager viewPager) {
        this.kind = 0;
        this.second = viewPager;
        this.first = new Rect();
    }

