/*
 * Base screen that switches between a loading, a content and an error view according to
 * load-content-error states and events handed to BuildInfo, with this activity passed as the view.
 * showContent, showLoading and showError each set the visibility of all three views and then run
 * the navigator's auth-sheet dismissal. Permission errors instead hand the exception and prompt
 * data to that sheet helper, and activity results go to the sheet fragment when it is added.
 * Subclasses supply the view model factory, and refresh, handleError and onConfirm finish the
 * activity unless overridden.
 */
package com.ralbevia.smartjets.appcore.loadstate;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState.Loading.Type;

import screens.BuildInfo;

import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.auth.AuthPromptData;
import app.lifecycle.ScreenListener;
import app.lifecycle.StartGuard;

public abstract class BaseLceActivity extends BaseActivity implements LceView, ScreenListener {
    public View loadingView;
    public View contentView;
    public ErrorViewV7 errorView;


    @Override
    public final void onContentChanged() {
        super.onContentChanged();

        // Runs after each setContentView and rebinds the fields to the new layout; the cast below
        // needs the errorView id to be an ErrorViewV7.
        View loadingV = findViewById(R.id.loadingView);
        x_2.t(loadingV, "findViewById(...)");
        loadingView = loadingV;

        View contentV = findViewById(R.id.contentView);
        x_2.t(contentV, "findViewById(...)");
        contentView = contentV;

        View errorV = findViewById(R.id.errorView);
        x_2.t(errorV, "findViewById(...)");
        errorView = (ErrorViewV7) errorV;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RalbeViaAppNavigator navigator = (RalbeViaAppNavigator) this.getNavigator();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        x_2.t(supportFragmentManager, "getSupportFragmentManager(...)");
        navigator.authSheets.getClass();
        // Pass the result on to the authentication bottom sheet if it is shown
        Fragment fragment = supportFragmentManager.findFragmentByTag("bottom_sheet_auth_tag");
        // A tag lookup can return a fragment that is no longer added, and only an added one is
        // given the result.
        if (fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider uses this factory when it is given only the activity, so each
        // subclass's createViewModelFactory decides how its view models are built.
        return createViewModelFactory();
    }


    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void onCancel() {
        // If sessionStore was never assigned, this ends in a throw instead of doing
        // nothing.
        StartGuard guard = sessionStore;
        if (null == guard) {
            x_2.E0("sessionStore");
            throw null;
        }
        // Cancelling the prompt sets the guard's started flag and keeps the activity open, while
        // onConfirm finishes it.
        guard.started.set(true);
    }

    @Override
    public void onConfirm() {
        // Confirming the prompt finishes the activity, as in BaseLceFragment.
        finish();
    }

    /**
     * The model has terminated (EmptyState, e.g. after a fatal error): the activity ends. Screens
     * that can reload override it.
     */
    @Override
    public void refresh() {
        finish();
    }

    @Override
    public void showNonFatalError(Throwable error) {
        x_2.u(error, "error");
        // Only logs the error and shows a short toast (0 is Toast.LENGTH_SHORT); the three views
        // keep their visibility.
        DomainUtilsKt.createLogger(this)
                .error(error, "Show `Non-fatal error`");
        Toast.makeText(this, x_2.P(this, error), 0).show();
    }

    /**
     * Invoked by the error view action; a subclass decides how to recover, by default the screen
     * ends as on termination.
     */
    public void handleError(Throwable error) {
        refresh();
    }

    @Override
    public final void showPermissionError(PermissionException exception, AuthPromptData authPromptData) {
        x_2.u(exception, "exception");
        x_2.u(authPromptData, "authPromptData");
        // Unlike showError, this leaves the three views as they are and passes the exception and
        // prompt data to the navigator's sheet helper.
        RalbeViaAppNavigator navigator = (RalbeViaAppNavigator) this.getNavigator();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        x_2.t(supportFragmentManager, "getSupportFragmentManager(...)");
        navigator.authSheets.getClass();
        com.google.android.gms.internal.gtm.x_2.g(supportFragmentManager, exception, authPromptData);
    }


    @Override
    public final void  handleState(LceState state) {
        // State and event handling is delegated to BuildInfo, with this activity passed as the
        // view.
        BuildInfo.handleState(this, state);
    }

    @Override
    public final void  handleEvent(LceState event) {
        BuildInfo.handleEvent(this, event);
    }

    @Override
    public final boolean consumeEvent(ErrorState errorState) {
        return BuildInfo.consumeEvent(errorState);
    }

    @Override
    public void showContent() {
        DomainUtilsKt.createLogger(this).debug("Show `Content`");
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        getLoadingView().setVisibility(View.GONE);
        getContentView().setVisibility(View.VISIBLE);
        getErrorView().setVisibility(View.GONE);
        dismissAuthSheet();
    }

    @Override
    public final void showLoading() {
        DomainUtilsKt.createLogger(this).debug("Show `Loading`");
        getLoadingView().setVisibility(View.VISIBLE);
        getContentView().setVisibility(View.GONE);
        getErrorView().setVisibility(View.GONE);
        dismissAuthSheet();
    }

    /**
     * Hides only the loading view; content and error keep their visibility.
     */
    public final void hideLoading() {
        getLoadingView().setVisibility(View.GONE);
    }

    @Override
    public void showRefreshing(Type type) {
        x_2.u(type, "type");
        DomainUtilsKt.createLogger(this)
                .debug("Show `Refreshing`: %s", type);
        // The refresh type is only logged; every type shows the content view, as a finished load
        // does.
        showContent();
    }

    @Override
    public void showError(Throwable error) {
        x_2.u(error, "error");
        DomainUtilsKt.createLogger(this).error(error, "Show `Error`");
        getLoadingView().setVisibility(View.GONE);
        getContentView().setVisibility(View.GONE);
        ErrorViewV7 errorV = getErrorView();
        // The callback is built from this activity and the error, and the view is made visible
        // only after showError has filled it.
        errorV.showError(error, new BaseLceActivityShowError11(this, error));
        errorV.setVisibility(View.VISIBLE);
        dismissAuthSheet();
    }

    /**
     * Called at the end of showContent, showLoading and showError, so the navigator's sheet helper
     * runs on every change among the three views.
     */
    public final void dismissAuthSheet() {
        RalbeViaAppNavigator navigator = (RalbeViaAppNavigator) this.getNavigator();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        x_2.t(supportFragmentManager, "getSupportFragmentManager(...)");
        navigator.authSheets.getClass();
        com.google.android.gms.internal.gtm.x_2.f(supportFragmentManager);
    }


    /**
     * Returned on each getDefaultViewModelProviderFactory call; whether a new factory is made each
     * time is up to the subclass.
     */
    public abstract ViewModelProvider.Factory createViewModelFactory();




    /**
     * Like the two getters below, this ends in a throw while its field is unset, that is before
     * onContentChanged has run, so the show methods need the layout set first.
     */
    public final View getLoadingView() {
        View loadingV = this.loadingView;
        if (loadingV == null) {
            x_2.E0("_loadingView");
            throw null;
        }
        return loadingV;
    }

    public final View getContentView() {
        View contentV = this.contentView;
        if (contentV == null) {
            x_2.E0("_contentView");
            throw null;
        }
        return contentV;
    }

    public final ErrorViewV7 getErrorView() {
        ErrorViewV7 errorV = this.errorView;
        if (errorV == null) {
            x_2.E0("_errorView");
            throw null;
        }
        return errorV;
    }
}
