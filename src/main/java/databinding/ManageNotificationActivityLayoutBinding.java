/*
 * Gathers eleven views of one layout as public final fields; the constructor stores them and
 * getRoot returns the FrameLayout root. Nothing here inflates or looks up views, so the caller
 * passes views already found, and the fields never change afterwards.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of manage_notification_activity_layout: the notification settings screen.
 */
public final class ManageNotificationActivityLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView addFrequentLocationButton;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CardView editFrequentListView;

    @NonNull
    public final AppCompatTextView editFrequentLocationButton;

    @NonNull
    public final AppCompatTextView editFrequentLocationCities;

    @NonNull
    public final CardView emptyFrequentListView;

    @NonNull
    public final RecyclerView notificationSettingsList;

    @NonNull
    public final CardView notificationsDisabledView;

    @NonNull
    public final AppCompatTextView openSystemSettingsButton;

    @NonNull
    public final AppCompatTextView requestPermissionButton;

    /**
     * After rootView the parameters run in case-sensitive alphabetical order of field name. Five
     * are AppCompatTextView and three are CardView, so a misplaced argument within either group
     * compiles and lands in the wrong field; for example, swapping openSystemSettingsButton and
     * requestPermissionButton would make each field hold the other view.
     */
    public ManageNotificationActivityLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView addFrequentLocationButton, @NonNull AppCompatImageView backButton,
            @NonNull CardView editFrequentListView, @NonNull AppCompatTextView editFrequentLocationButton,
            @NonNull AppCompatTextView editFrequentLocationCities, @NonNull CardView emptyFrequentListView,
            @NonNull RecyclerView notificationSettingsList, @NonNull CardView notificationsDisabledView,
            @NonNull AppCompatTextView openSystemSettingsButton, @NonNull AppCompatTextView requestPermissionButton) {
        this.rootView = rootView;
        this.addFrequentLocationButton = addFrequentLocationButton;
        this.backButton = backButton;
        this.editFrequentListView = editFrequentListView;
        this.editFrequentLocationButton = editFrequentLocationButton;
        this.editFrequentLocationCities = editFrequentLocationCities;
        this.emptyFrequentListView = emptyFrequentListView;
        this.notificationSettingsList = notificationSettingsList;
        this.notificationsDisabledView = notificationsDisabledView;
        this.openSystemSettingsButton = openSystemSettingsButton;
        this.requestPermissionButton = requestPermissionButton;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
