/*
 * Layout-change listener for the chat screen that reacts only when a layout pass moves the view's
 * bottom edge up, then calls the binding's recycler view with a position taken from its adapter.
 */
package com.ralbevia.smartjets.chatui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatScreenBinding;

import com.motorro.appupdatewrapper.x_2;

public final class ScrollToBottomListener implements View.OnLayoutChangeListener {

    public final ChatScreenBinding binding;

    public ScrollToBottomListener(ChatScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int unusedFlag = ChatActivity.UNUSED_FLAG;
        ChatScreenBinding withBinding = binding;
        x_2.u(withBinding, "$this_withBinding");
        // When the bottom edge moves up, scroll the list to its end
        if (bottom < oldBottom) {
            RecyclerView recyclerView = withBinding.recycleView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With no adapter the position passed is 0; otherwise it is the item count, so 12
            // items give 12.
            recyclerView.p0(adapter != null ? adapter.getItemCount() : 0);
        }
    }
}
