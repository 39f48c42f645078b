/*
 * Runs the face-capture step of the verification flow on top of the shared ZoomFragment, and talks
 * to the host through the callback cast to INetverifyFragmentCallback for action bar, background
 * and navigation calls. onCreate registers this fragment as the activity callback and resolves the
 * theme's window background color. Leaving the screen by back, back click or scan completion
 * restores that color. The persisted ReportingModel is marked with a SCAN/FACE drop-off when the
 * view is created and when zoom starts, and face time is added when the view is destroyed or the
 * user cancels.
 */
package com.ixrerex.nv.zoom.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.nv.R;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback;
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback;
import com.ixrerex.nv.view.fragment.NVScanFragment;
import com.ixrerex.nv.view.fragment.UploadFragment;
import com.ixrerex.nv.zoom.presentation.NVZoomPresenter;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.zoom.view.fragment.ZoomFragment;

@RequiresPresenter(NVZoomPresenter.class)
public class NVZoomFragment extends ZoomFragment<NVZoomPresenter, INetverifyFragmentCallback> implements INetverifyActivityCallback {

    /**
     * Stays -1 unless onCreate finds a color-typed window background; BackgroundColorRunnable
     * ignores -1, so its color then stays at the int default 0.
     */
    private int windowBackgroundColor = -1;

    private IxrerexError error;

    /**
     * Load, change and write back, so the added face time persists; nothing happens when no
     * ReportingModel is stored.
     */
    private void addReporting() {
        ReportingModel model = com.ixrerex.persistence.DataAccess.load(getContext(), ReportingModel.class);

        if (model != null) {
            model.addFaceMs(getDuration());

            com.ixrerex.persistence.DataAccess.update(getContext(), ReportingModel.class, model);
        }
    }

    public static NVZoomFragment newInstance(Bundle bundle) {
        NVZoomFragment fragment = new NVZoomFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public DeviceRotationManager getRotationManager() {
        return ((INetverifyFragmentCallback) this.callback).getRotationManager();
    }

    public void internalError(int internalErrorCode) {
        ((INetverifyFragmentCallback) this.callback).startFragment(new NVScanFragment(), true, 0, R.animator.nv_fade_out);
    }

    @Override
    public boolean onBackButtonPressed() {
        // Skipped once detached, since the callback calls need a live host; the runnable restores
        // the resolved window color.
        if(getActivity() != null){
            ((INetverifyFragmentCallback) this.callback).hideActionbar(false, null, new BackgroundColorRunnable().withBackgroundColor(windowBackgroundColor));
        }
        return super.onBackButtonPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((INetverifyFragmentCallback) this.callback).registerActivityCallback(this);

        if (getContext() != null) {
            Resources.Theme theme = getContext().getTheme();
            TypedValue value = new TypedValue();
            // resolveRefs is true, so a theme reference is followed to its final value; a drawable
            // background is rejected by the type range check and leaves the field at -1.
            if (theme.resolveAttribute(android.R.attr.windowBackground, value, true)
                    && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                windowBackgroundColor = value.data;
            }
        }

        // instanceof is false for null, so a missing or foreign value leaves error unset.
        if(savedInstanceState != null && savedInstanceState.getSerializable("IxrerexError") instanceof IxrerexError) {
            error = (IxrerexError) savedInstanceState.getSerializable("IxrerexError");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = super.onCreateView(inflater, container, savedInstanceState);

        // Records the face scan as the current drop-off point as soon as the view exists.
        ReportingModel model = com.ixrerex.persistence.DataAccess.load(getContext(), ReportingModel.class);

        if (model != null) {
            model.setDropOff(Screen.SCAN, ScanSide.FACE);

            com.ixrerex.persistence.DataAccess.update(getContext(), ReportingModel.class, model);
        }

        return ret;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Adds the face time once the view is gone, after the superclass teardown.
        addReporting();
    }

    @Override
    public void onLayoutRotated(boolean portrait, boolean upsideDown, boolean invert) {
        ((INetverifyFragmentCallback) this.callback).hideActionbar(portrait, null, null);

        super.onLayoutRotated(portrait, upsideDown, invert);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((INetverifyFragmentCallback) this.callback).animateActionbar(true, false, null, null, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written even when null; onCreate's instanceof check tolerates that on restore.
        outState.putSerializable("IxrerexError", this.error);
    }

    @Override
    public void onStart() {
        super.onStart();

        ((INetverifyFragmentCallback) this.callback)
                .setUiAutomationString(getResources().getString(R.string.netverify_automation_scan) + "face");

    }

    public void scanComplete(boolean success) {
        ((INetverifyFragmentCallback) this.callback).hideActionbar(false, null, new BackgroundColorRunnable().withBackgroundColor(windowBackgroundColor));

        ((INetverifyFragmentCallback) this.callback)
                .startFragment(new UploadFragment(), true, 0, R.animator.nv_fade_out);
    }

    @Override
    public void startZoom()
    {
        ReportingModel model = com.ixrerex.persistence.DataAccess.load(getContext(), ReportingModel.class);

        if (model != null) {
            // Same drop-off marking as onCreateView, repeated so zoom restarts are also recorded.
            model.setDropOff(Screen.SCAN, ScanSide.FACE);

            com.ixrerex.persistence.DataAccess.update(getContext(), ReportingModel.class, model);
        }

        ((INetverifyFragmentCallback) this.callback)
                .hideActionbar(true, new BackgroundColorRunnable()
                        .withBackgroundColor(getPresenter().getZoomCustomization().getOverlayCustomization().backgroundColor), null);
        super.startZoom();
    }

    /**
     * Order is face time first, then a CLOSE analytics event, then cancelling the presenter with a
     * user-cancel error.
     */
    public void userCanceled() {
        addReporting();
        IxrerexAnalytics.add(
                MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        null,
                        UserAction.CLOSE
                )
        );
        this.getPresenter().cancel(
                new com.ixrerex.sdk.exception.IxrerexError(
                        NVErrorCase.CANCEL_TYPE_USER,
                        0,
                        detailCode
                )
        );
    }

    public void userClickBack() {
        // With no activity attached, nothing happens, not even the action bar change.
        if(getActivity() != null){
            ((INetverifyFragmentCallback) this.callback).hideActionbar(false, null, new BackgroundColorRunnable().withBackgroundColor(windowBackgroundColor));
            getActivity().onBackPressed();
        }
    }

    /**
     * Inner, not static, because run() reaches the enclosing fragment's callback.
     */
    public class BackgroundColorRunnable implements Runnable {

        public int backgroundColor;

        public BackgroundColorRunnable() {
        }

        /**
         * Builder-style setter: withBackgroundColor(-1) keeps the current value, any other int
         * replaces it; returns this for chaining.
         */
        public BackgroundColorRunnable withBackgroundColor (int color) {
            if(color != -1) {
                this.backgroundColor = color;
            }
            return this;
        }

        @Override
        public void run() {
            ((INetverifyFragmentCallback) NVZoomFragment.this.callback).setBackgroundColor(backgroundColor);
        }
    }
}
