/*
 * Binds the views of select_form_type_fragment_layout. inflate builds the view tree, fetches the
 * image, the cancel button and the RecyclerView by id through n4.j_2.y, and wraps them in one
 * object whose a() returns the FrameLayout root. A lookup that yields null stops the chain and
 * throws an exception naming that id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.bookingscreenui.R;

public final class FormTypeBinding implements r2.a_2 {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bluerImage;

  @NonNull
  public final RecyclerView formTypeRecycleView;

  @NonNull
  public final TextView formTypeCancelButton;

  /**
   * The constructor takes the cancel button before the RecyclerView, the reverse of the field
   * declaration order.
   */
  public FormTypeBinding(
      @NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bluerImage,
      @NonNull TextView formTypeCancelButton,
      @NonNull RecyclerView formTypeRecycleView) {
    this.rootView = rootView;
    this.bluerImage = bluerImage;
    this.formTypeRecycleView = formTypeRecycleView;
    this.formTypeCancelButton = formTypeCancelButton;
  }

  @Override
  @NonNull
  public View a() {
    return rootView;
  }

  @NonNull
  public static FormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller must add the
    // returned root itself. The layout's root element must be a FrameLayout, or the cast on
    // success fails.
    View rootView = inflater.inflate(R.layout.select_form_type_fragment_layout, parent, false);
    int id = R.id.bluerImage;
    // Lookups run in the order image, cancel button, list, and each runs only after the previous
    // one returned non-null.
    AppCompatImageView bluerImage = (AppCompatImageView) n4.j_2.y(rootView, id);
    if (bluerImage != null) {
      id = R.id.formTypeCancelButton;
      TextView formTypeCancelButton = (TextView) n4.j_2.y(rootView, id);
      if (formTypeCancelButton != null) {
        id = R.id.formTypeRecycleView;
        RecyclerView formTypeRecycleView = (RecyclerView) n4.j_2.y(rootView, id);
        if (formTypeRecycleView != null) {
          return new FormTypeBinding((FrameLayout) rootView, bluerImage, formTypeCancelButton, formTypeRecycleView);
        }
      }
    }
    // id holds the first view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
