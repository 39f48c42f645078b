package invitefriends;

import com.motorro.rxlcemodel.rx.f_2;

/**
 * Invite friends use case
 */
public interface InviteFriendsHost extends f_2 {
}
