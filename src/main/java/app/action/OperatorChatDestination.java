/*
 * Navigation action that opens a chat with one operator, optionally with a message ready to send.
 * It carries the operator id, a title override and the preset message, and fixes the title
 * resource to the message-center chat string. navigate wraps the operator id in an OperatorIdKey
 * and starts ChatActivity with that key and the message as extras. Equality and hashing use
 * operatorId, titleOverride and presetMessage.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.chatui.ChatActivity;

import chat3.OperatorIdKey;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class OperatorChatDestination extends ActionWithCallback {
    public final int operatorId;
    public final int titleResId;
    public final String titleOverride;
    public final String presetMessage;

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Context context = provider.getActivityComponent().getActivity();
        Intent intent = new Intent(context, ChatActivity.class);
        // The key object is passed as one extra under data_chat_id_params. Since this putExtra
        // overload compiles, OperatorIdKey must be Parcelable or Serializable.
        intent.putExtra("data_chat_id_params", new OperatorIdKey(this.operatorId));
        // presetMessage may be null, and putExtra then stores null under data_message_to_send.
        intent.putExtra("data_message_to_send", this.presetMessage);
        context.startActivity(intent);
    }

    /**
     * The parameter order is operatorId, titleOverride, presetMessage, and two of these are
     * Strings, so swapped arguments still compile; check call sites.
     */
    public OperatorChatDestination(int operatorId, String titleOverride, String presetMessage) {
        super();
        this.operatorId = operatorId;
        this.titleOverride = titleOverride;
        this.presetMessage = presetMessage;
        this.titleResId = R.string.action_title_message_center_chat;
    }

    @Override
    public final String toString() {
        return "OPERATOR_CHAT(operatorId=" + this.operatorId + ", titleOverride=" + this.titleOverride + ", presetMessage=" + this.presetMessage + ")";
    }

    @Override
    public final int hashCode() {
        // Example: operatorId 7 with both strings null gives 7, then 7*31+0 = 217, then 217*31 =
        // 6727, plus 0 stays 6727.
        int result = Integer.hashCode(this.operatorId);
        String text = this.titleOverride;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result *= 31;
        text = this.presetMessage;
        result += text != null ? text.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OperatorChatDestination) {
                OperatorChatDestination that = (OperatorChatDestination) other;
                // operatorId is compared with ==, and both strings through x_2.g. The first
                // mismatch ends the chain.
                if (this.operatorId == that.operatorId && x_2.g(this.titleOverride, that.titleOverride) && x_2.g(this.presetMessage, that.presetMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
