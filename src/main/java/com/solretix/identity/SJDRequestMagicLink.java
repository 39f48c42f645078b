/*
 * Receives challenge responses for a step-up challenge flow and decides which screen to show or
 * whether to end the flow. getInstance3 creates one shared instance holding a weak
 * application-context reference. initialize stores a ChallengeController and an id on it.
 * handleTransition compares each response's UI type with that id: it hands unfinished same-screen
 * responses to the controller, launches ChallengeNativeView or ChallengeHTMLView for other UI
 * types, or broadcasts "finish_activity" once a final status arrives. Each method except the
 * constructor first advances the shared static counters stateFlag and stateIndex modulo 128, and
 * the parity of the new value picks which branch runs.
 */
package com.solretix.identity;

import android.content.Context;
import android.content.Intent;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.shared.cs.userinterfaces.ChallengeHTMLView;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;
import com.solretix.shared.models.exceptions.InvalidInputException;

import challenge.ui.ChallengeState;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SJDRequestMagicLink implements UIInteractionCallback, TransitionListener {

    /**
     * The single shared instance, set by getInstance3 and set back to null by release.
     */
    public static SJDRequestMagicLink instance;
    // Counters that drive the branch predicates below.
    public static int stateFlag = 0;
    /**
     * Starts at 1 while stateFlag starts at 0; the trace for getInstance3 below begins from these
     * values.
     */
    public static int stateIndex = 1;

    /**
     * Weak reference to the application context; handleTransition reads it to start screens, and
     * release clears it.
     */
    public final WeakReference contextRef;

    /**
     * Set by initialize; handleTransition compares it, ignoring case, with the response's UI type
     * to decide whether the response belongs to the current screen.
     */
    public String transactionId = null;
    /**
     * Set by initialize and used by handleValidateResponse and handleTransition; release sets it
     * to null.
     */
    public ChallengeController controller = null;

    /**
     * Stores only the application context, and only weakly, then runs SdkInitializer.setup;
     * getInstance3 calls this when no instance exists yet.
     */
    public SJDRequestMagicLink(final Context context) {
        contextRef = new WeakReference(context.getApplicationContext());
        SdkInitializer.setup();
    }

    /**
     * Returns the shared instance, creating it on the first call. With the counters at 0 and 1,
     * sum is 73, so stateIndex becomes 73 and the odd sum enters the main block. mixed is 73 + 55
     * = 128, so stateFlag becomes 0 and the even value takes the plain null-context check. A new
     * instance is built, stateIndex becomes 0 + 75 = 75, then stateFlag becomes 75 + 41 = 116,
     * which is even, so the instance is returned.
     */
    public static synchronized SJDRequestMagicLink getInstance3(final Context context) {
        int sum = stateFlag + 73;
        int next = sum % 128;
        stateIndex = next;
        if ((sum % 2 == 0 ? 77 : 24) == 24) {
            created: {
                // Creation runs only when no instance exists yet; otherwise control goes straight
                // to the return step.
                if ((instance == null ? 88 : 19) != 19) {
                    // (next & 0x37) + (next | 0x37) equals next + 55, since the AND and the OR
                    // together count each shared bit twice and each other set bit once.
                    int mixed = (next & 0x37) + (next | 0x37);
                    stateFlag = mixed % 128;
                    checked: {
                        if ((mixed % 2 != 0 ? 0 : 1) != 1) {
                            try {
                                int trap = 9 / 0;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            if (context == null) {
                                break checked;
                            }
                        } else if (context == null) {
                            // A null context leaves this block and reaches the
                            // InvalidInputException below, so no instance is created without a
                            // context.
                            break checked;
                        }
                        instance = new SJDRequestMagicLink(context.getApplicationContext());
                        int flag = stateFlag;
                        int common = flag & 0x4b;
                        // distinct is the XOR and carry is twice the AND of flag and 0x4b, so
                        // total works out to flag + 75.
                        int distinct = (flag | 0x4b) & ~common;
                        int carry = -(-(common << 1));
                        int total = ((distinct | carry) << 1) - (distinct ^ carry);
                        stateIndex = total % 128;
                        int parity = total % 2;
                        break created;
                    }
                    // Reached only when the context is null.
                    Throwable cause = new Throwable("Caught in UIInteractionFactory getInstance(), null Context passed");
                    throw new InvalidInputException("InvalidInputException", cause);
                }
            }
            SJDRequestMagicLink current = instance;
            int index = stateIndex;
            // Equals index + 41: doubling the OR and subtracting the XOR adds the two values.
            int total = ((index | 0x29) << 1) - (index ^ 0x29);
            stateFlag = total % 128;
            // An even total returns the instance; the stored stateFlag feeds the next call's
            // branch.
            if ((total % 2 != 0 ? 39 : 92) != 39) {
                return current;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Callback for a validate response: closes the controller's view, then resets SdkLogger.
     * Neither argument is read here.
     */
    @Override
    public final void handleValidateResponse(ValidateResponse validateResponse, String text) {
        int flag = stateFlag;
        // Adds 0x34 and subtracts 1, so stateIndex becomes stateFlag + 51 modulo 128. From
        // stateFlag 116 that is 167, stored as 39, and the odd total takes the first branch.
        int total = ((flag | 0x34) << 1) - (flag ^ 0x34) - 1;
        stateIndex = total % 128;
        if ((total % 2 == 0 ? 23 : 72) != 23) {
            // With no controller the logger is reset and the method leaves before closeView, so
            // closeView is reached only with a controller set.
            if ((this.controller != null ? 57 : 86) == 86) {
                SdkLogger.getInstance().getClass();
                SdkLogger.reset();
                throw null;
            }
        } else {
            ChallengeController current = this.controller;
            int trap = 67 / 0;
            if ((current == null ? 1 : 0) != 0) {
                SdkLogger.getInstance().getClass();
                SdkLogger.reset();
                throw null;
            }
        }
        this.controller.closeView();
        // Advances stateFlag by 47: from stateIndex 10, next is 57.
        int index = stateIndex;
        int next = ((index | 0x2f) << 1) - (index ^ 0x2f);
        stateFlag = next % 128;
        int parity = next % 2;
        SdkLogger.getInstance().getClass();
        SdkLogger.reset();
        throw null;
    }

    /**
     * Stores the controller and id used later by handleValidateResponse and handleTransition, then
     * prepares SdkLogger. It must run before a response arrives: with a null id no UI type
     * matches, since equalsIgnoreCase returns false for null.
     */
    public final void initialize(ChallengeController challengeController, String id) {
        int flag = stateFlag;
        int common = flag & 0x2f;
        int either = flag | 0x2f;
        int one = 1;
        // (common ^ either) is flag ^ 0x2f and (either & common) is flag & 0x2f, so total is flag
        // + 47.
        int total = (common ^ either) + ((either & common) << 1);
        stateIndex = total % 128;
        int parity = total % 2;
        controller = challengeController;
        transactionId = id;
        SdkLogger.getInstance().getClass();
        SdkLogger.prepare();
        SdkLogger.getInstance().getClass();
        int counter = SdkLogger.counter;
        int raised = ((counter | 0x3a) << 1) - (counter ^ 0x3a);
        // OR with all ones gives -1, so this is -2 - ~raised = raised - 1; auxCounter becomes
        // counter + 57 modulo 128, e.g. 57 from counter 0.
        int lowered = ((raised | 0xffffffff) << 1) - ~raised;
        SdkLogger.auxCounter = lowered % 128;
        int loweredParity = lowered % 2;
        int shared = counter & 0x67;
        int distinct = (counter | 0x67) & ~shared;
        int carry = -(-(shared << 1));
        int sum = (distinct & carry) + (distinct | carry);
        // Overwrites the value just stored with counter + 103 modulo 128 (103 from counter 0),
        // computed again from the original counter.
        SdkLogger.auxCounter = sum % 128;
        if ((sum % 2 == 0 ? 0 : one) != 0) {
            int trap = 17 / 0;
        }
        throw null;
    }

    /**
     * Clears the shared instance, the controller and the weak context on either parity, so the
     * next getInstance3 builds a fresh instance and initialize must run again. From stateIndex 75
     * the sum is 75 + 107 = 182, stateFlag becomes 54, and the even sum returns normally.
     */
    public final void release() {
        int index = stateIndex;
        int sum = (index & 0x6b) + (index | 0x6b);
        stateFlag = sum % 128;
        int odd = sum % 2 != 0 ? 1 : 0;
        Reference ref = this.contextRef;
        if (odd == 1) {
            instance = null;
            this.controller = null;
            ref.clear();
            throw null;
        }
        instance = null;
        this.controller = null;
        ref.clear();
    }

    /**
     * Touches no view: it only advances the counters, first by 125 into stateIndex and then by 95
     * into stateFlag. From stateFlag 54, 179 gives stateIndex 51, then 146 gives stateFlag 18,
     * which is even, so it returns.
     */
    public final void closeView() {
        int flag = stateFlag;
        int common = flag & 0x7d;
        int merged = flag ^ 0x7d | common;
        int sum = (common ^ merged) + ((merged & common) << 1);
        int next = sum % 128;
        stateIndex = next;
        int parity = sum % 2;
        int shared = next & 0x5f;
        int distinct = (next | 0x5f) & ~shared;
        int carry = shared << 1;
        int total = ((distinct | carry) << 1) - (distinct ^ carry);
        stateFlag = total % 128;
        if ((total % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * Chooses, for each challenge response, between refreshing the current screen, opening a new
     * screen and ending the challenge. Responses for the current screen with completion indicator
     * "N" go to the controller. For the rest, unless ChallengeState.flag is set, trans status "Y"
     * or "N" ends the flow, and any other status with indicator "N" opens the screen for the
     * response's UI type.
     */
    @Override
    public final void handleTransition(ChallengeResponseData response) {
        int flag = stateFlag;
        // XOR plus doubled AND adds, so stateIndex is stateFlag + 13 modulo 128; an odd sum takes
        // the first branch.
        int sum = (flag ^ 0xd) + ((flag & 0xd) << 1);
        stateIndex = sum % 128;
        sameUi: {
            if ((sum % 2 == 0 ? 22 : 19) != 22) {
                // A UI type other than the stored id skips the refresh and falls through to the
                // screen and status handling.
                if (!response.getUiType().equalsIgnoreCase(this.transactionId)) {
                    break sameUi;
                }
            } else {
                boolean matches = response.getUiType().equalsIgnoreCase(this.transactionId);
                int trap = 8 / 0;
                if ((matches ? 4 : 80) != 4) {
                    break sameUi;
                }
            }
            // Same screen and challenge not yet complete: refresh the current view.
            if (response.getChallengeCompletionIndicator().equalsIgnoreCase("N")) {
                // raised is stateFlag + 9, taken before the update, so its parity depends only on
                // the value on entry.
                int raised = stateFlag + 10 - 1;
                stateIndex = raised % 128;
                int odd = raised % 2 == 0 ? 0 : 1;
                this.controller.updateState(response);
                if (odd == 0) {
                    throw null;
                }
                // After a refresh the method returns here without reading the context or
                // ChallengeState.
                int later = stateFlag + 56 - 1;
                stateIndex = later % 128;
                int laterParity = later % 2;
                return;
            }
        }
        // Read before any branch; the result is null once release has cleared the reference, and
        // the screen launch below calls getApplicationContext on it.
        Context context = (Context) this.contextRef.get();
        SdkLogger.getInstance().getClass();
        int counter = SdkLogger.counter;
        int shared = counter & 0x63;
        // ~shared & (counter | 0x63) is counter ^ 0x63, so total is counter + 99; the next step
        // overwrites auxCounter with counter + 71.
        int total = (~shared & (counter | 0x63)) + (shared << 1);
        SdkLogger.auxCounter = total % 128;
        int totalParity = total % 2;
        int flipped = counter ^ 0x47;
        int doubled = (counter & 0x47) << 1;
        int mixed = (flipped & doubled) + (doubled | flipped);
        SdkLogger.auxCounter = mixed % 128;
        int mixedParity = mixed % 2;
        int nextSnapshot = ChallengeState.nextState;
        int spread = nextSnapshot ^ 0x61;
        int carry = -(-((nextSnapshot & 0x61) << 1));
        // Adds 0x61, so lastState becomes ChallengeState.nextState + 97 modulo 128; an even step
        // takes the else-if branch.
        int step = ((spread | carry) << 1) - (spread ^ carry);
        ChallengeState.lastState = step % 128;
        handled: {
            pending: {
                if ((step % 2 != 0 ? 32 : 84) != 84) {
                    boolean finished = ChallengeState.flag;
                    int trap = 79 / 0;
                    if ((!finished ? 35 : 25) == 25) {
                        break pending;
                    }
                } else if (ChallengeState.flag) {
                    // Once ChallengeState.flag has been set by the finish step below, later
                    // responses skip all status handling and go to the counter step after this
                    // block.
                    break pending;
                }
                // Adds 0x41, so lastState becomes the snapshot + 65.
                int bumped = (nextSnapshot & 0x41) + (nextSnapshot | 0x41);
                ChallengeState.lastState = bumped % 128;
                int bumpedParity = bumped % 2;
                // Trans status "Y" skips this block and goes straight to the final-status
                // handling; "N" reaches the same handling from inside it.
                if (!response.getTransStatus().equalsIgnoreCase("Y")) {
                    int nextValue = ChallengeState.nextState;
                    int shifted = ((nextValue | 0x58) << 1) - (nextValue ^ 0x58) - 0 - 1;
                    ChallengeState.lastState = shifted % 128;
                    int shiftedParity = shifted % 2;
                    if (!response.getTransStatus().equalsIgnoreCase("N")) {
                        // Only a response whose completion indicator is "N" opens a new screen;
                        // any other indicator leaves the method here.
                        if (!response.getChallengeCompletionIndicator().equalsIgnoreCase("N")) {
                            response.getTransStatus();
                            throw null;
                        }
                        int lastValue = ChallengeState.lastState;
                        int flippedLast = lastValue ^ 0x61;
                        int doubledLast = (lastValue & 0x61 | flippedLast) << 1;
                        int negated = -flippedLast;
                        // doubledLast is twice (lastValue | 0x61) and negated is -(lastValue ^
                        // 0x61); their sum equals lastValue + 97.
                        int combined = (doubledLast ^ negated) + ((doubledLast & negated) << 1);
                        ChallengeState.nextState = combined % 128;
                        int combinedParity = combined % 2;
                        // Stores the application context, which the launch below reads back
                        // through ChallengeState.contextRef.
                        ChallengeState.contextRef = new WeakReference<>(context.getApplicationContext());
                        String uiType = response.getUiType();
                        // Maps the UI type to the screen to launch; 0 is the HTML view, 1 to 4 the native view.
                        int screen;
                        // Switches on hash codes first, but each case still checks equals, since
                        // different strings can share a hash. "01" hashes to 48 * 31 + 49 = 1537,
                        // and each later code adds one.
                        switch (uiType.hashCode()) {
                            case 1537: {
                                if (!uiType.equals("01")) {
                                    screen = -1;
                                    break;
                                }
                                int last = ChallengeState.lastState;
                                int raised = last + 86;
                                int lowered = ((raised | 0xffffffff) << 1) - ~raised;
                                ChallengeState.nextState = lowered % 128;
                                int loweredParity = lowered % 2;
                                int common = last & 0x15;
                                int distinct = (last | 0x15) & ~common;
                                int doubledCommon = -(-(common << 1));
                                int result = ((distinct | doubledCommon) << 1) - (distinct ^ doubledCommon);
                                ChallengeState.nextState = result % 128;
                                int resultParity = result % 2;
                                // UI type "01" opens the native view.
                                screen = 3;
                                break;
                            }
                            case 1538: {
                                if (!uiType.equals("02")) {
                                    screen = -1;
                                    break;
                                }
                                int last = ChallengeState.lastState;
                                int raised = (last ^ 0x37) + ((last & 0x37) << 1);
                                int reduced = raised % 128;
                                ChallengeState.nextState = reduced;
                                int raisedParity = raised % 2;
                                int common = reduced & 0x39;
                                int result = ((reduced | 0x39) & ~common) - ~-(-(common << 1)) - 1;
                                ChallengeState.lastState = result % 128;
                                int resultParity = result % 2;
                                screen = 1;
                                break;
                            }
                            case 1539: {
                                if ((uiType.equals("03") ? 74 : 45) != 74) {
                                    screen = -1;
                                    break;
                                }
                                int nextState = ChallengeState.nextState;
                                // Works out to nextState + 101, and its parity picks the screen:
                                // from nextState 0 the sum is 101, odd, so screen 4.
                                int raised = ((nextState ^ 0x65 | nextState & 0x65) << 1) - (~nextState & 0x65 | nextState & ~0x65);
                                int reduced = raised % 128;
                                ChallengeState.lastState = reduced;
                                if ((raised % 2 != 0 ? 47 : 2) != 2) {
                                    screen = 4;
                                } else {
                                    screen = 2;
                                }
                                int common = reduced & 9;
                                int merged = -(-(reduced ^ 9 | common));
                                int result = ((common | merged) << 1) - (merged ^ common);
                                ChallengeState.nextState = result % 128;
                                int resultParity = result % 2;
                                break;
                            }
                            case 1540: {
                                if (uiType.equals("04")) {
                                    int last = ChallengeState.lastState;
                                    int flippedValue = last ^ 0xd;
                                    // result is lastState + 13; an odd result gives screen 4 and
                                    // an even one keeps 5. From lastState 0 that is 13 and screen
                                    // 4; from lastState 1 it is 14 and screen 5, for which no
                                    // intent is built below.
                                    int result = ((last & 0xd | flippedValue) << 1) - flippedValue;
                                    ChallengeState.nextState = result % 128;
                                    int resultParity = result % 2;
                                    screen = 5;
                                    if ((resultParity == 0 ? 48 : 5) != 48) {
                                        screen = 4;
                                    }
                                    break;
                                }
                                screen = -1;
                                break;
                            }
                            case 1541: {
                                if (uiType.equals("05")) {
                                    int last = ChallengeState.lastState;
                                    int doubledValue = (last ^ 0x19 | last & 0x19) << 1;
                                    int negatedValue = -(~last & 0x19 | last & ~0x19);
                                    int raised = (doubledValue & negatedValue) + (doubledValue | negatedValue);
                                    ChallengeState.nextState = raised % 128;
                                    int raisedParity = raised % 2;
                                    int common = last & 0x4d;
                                    int either = -(-(last | 0x4d));
                                    int result = (common & either) + (either | common);
                                    ChallengeState.nextState = result % 128;
                                    int resultParity = result % 2;
                                    // UI type "05" is the only one mapped to the HTML view.
                                    screen = 0;
                                    break;
                                }
                                screen = -1;
                                break;
                            }
                            default:
                                screen = -1;
                                break;
                        }
                        Intent intent;
                        int launchStep;
                        if (screen != 0) {
                            // Screen -1 (unknown UI type) and screen 5 leave intent null, so
                            // nothing is launched.
                            if (screen != 1 && screen != 2 && screen != 3 && screen != 4) {
                                intent = null;
                            } else {
                                intent = new Intent(context.getApplicationContext(), ChallengeNativeView.class);
                                int last = ChallengeState.lastState;
                                int common = last & 0x31;
                                // Equals lastState + 49.
                                launchStep = ((last ^ 0x31 | common) << 1) - ((last | 0x31) & ~common);
                                ChallengeState.nextState = launchStep % 128;
                                int launchParity = launchStep % 2;
                            }
                        } else {
                            intent = new Intent(context.getApplicationContext(), ChallengeHTMLView.class);
                            int raisedLast = ChallengeState.lastState + 26;
                            // raisedLast | 0xffffffff is -1, so launchStep is lastState + 25.
                            launchStep = (raisedLast & ~0) + (raisedLast | 0xffffffff);
                            ChallengeState.nextState = launchStep % 128;
                            int launchParity = launchStep % 2;
                        }
                        if ((intent != null ? 40 : 33) == 40) {
                            int last = ChallengeState.lastState;
                            int common = last & 3;
                            int doubledValue = (last ^ 3 | common) << 1;
                            int negatedValue = -((last | 3) & ~common);
                            // result is lastState + 3; on the odd path the extras are set and the
                            // screen is started without leaving the method.
                            int result = ((doubledValue | negatedValue) << 1) - (negatedValue ^ doubledValue);
                            ChallengeState.nextState = result % 128;
                            if ((result % 2 == 0 ? 0 : 1) != 1) {
                                intent.putExtra("StepUpData", response);
                                intent.putExtra("UiCustomization", (Serializable) null);
                                intent.addFlags(268435456).addFlags(67108864);
                                ((Context) ChallengeState.contextRef.get()).startActivity(intent);
                                throw null;
                            }
                            // The response goes to the screen under the key "StepUpData", with a
                            // null UI customization.
                            intent.putExtra("StepUpData", response);
                            intent.putExtra("UiCustomization", (Serializable) null);
                            // Flags 268435456 and 67108864 are FLAG_ACTIVITY_NEW_TASK and
                            // FLAG_ACTIVITY_CLEAR_TOP; a new task is needed because the start goes
                            // through the application context, not an activity.
                            intent.addFlags(268435456).addFlags(67108864);
                            ((Context) ChallengeState.contextRef.get()).startActivity(intent);
                            int after = ChallengeState.nextState + 92 - 1;
                            ChallengeState.lastState = after % 128;
                            int afterParity = after % 2;
                        }
                        int nextState = ChallengeState.nextState;
                        int raised = nextState + 68;
                        // ~raised + 2 * raised is raised - 1, so lastState first becomes nextState
                        // + 67, then is overwritten with nextState + 3.
                        int lowered = ~raised + ((raised & ~0) << 1);
                        ChallengeState.lastState = lowered % 128;
                        int loweredParity = lowered % 2;
                        int flippedNext = nextState ^ 3;
                        int doubledNext = (nextState & 3) << 1;
                        int result = (flippedNext & doubledNext) + (doubledNext | flippedNext);
                        ChallengeState.lastState = result % 128;
                        if ((result % 2 != 0 ? 76 : 44) != 44) {
                            int trap = 66 / 0;
                        }
                        break handled;
                    }
                }
                // Final status reached: close the challenge screen.
                response.getAcsTransId();
                response.getTransStatus();
                int lastState = ChallengeState.lastState;
                // Works out to lastState + 41, stored into nextState.
                int adjusted = (lastState & ~0x29 | ~lastState & 0x29) - ~-(-((lastState & 0x29) << 1)) - 1;
                ChallengeState.nextState = adjusted % 128;
                if ((adjusted % 2 == 0 ? 40 : 63) == 40) {
                    throw null;
                }
                // Sets ChallengeState.flag before broadcasting "finish_activity", so later
                // responses skip status handling.
                if (ChallengeState.contextRef != null) {
                    Intent finishIntent = new Intent("finish_activity");
                    ChallengeState.flag = true;
                    ((Context) ChallengeState.contextRef.get()).sendBroadcast(finishIntent);
                    int nextState = ChallengeState.nextState;
                    int common = nextState & 9;
                    int distinct = (nextState | 9) & ~common;
                    int doubledCommon = -(-(common << 1));
                    int result = (distinct & doubledCommon) + (distinct | doubledCommon);
                    ChallengeState.lastState = result % 128;
                    int resultParity = result % 2;
                }
                int currentLast = ChallengeState.lastState;
                int closing = (currentLast & 0x47) + (currentLast | 0x47);
                ChallengeState.nextState = closing % 128;
                int closingParity = closing % 2;
                // Then ends the current ChallengeSession, whether or not the broadcast was sent.
                ChallengeSession.current();
                ChallengeSession.complete();
                throw null;
            }
            // With the flag already set, lastState becomes the snapshot + 109 modulo 128.
            nextSnapshot += 110;
            int reduced = nextSnapshot - 1;
            ChallengeState.lastState = reduced % 128;
            if ((reduced % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
        }
        int index = stateIndex;
        // finalStep equals stateIndex + 75; this is the shared exit step for paths that do not
        // return earlier.
        int finalStep = (index ^ 0x4b) - ~((index & 0x4b) << 1) - 1;
        stateFlag = finalStep % 128;
        if ((finalStep % 2 != 0 ? 80 : 74) != 74) {
            throw null;
        }
    }
}
