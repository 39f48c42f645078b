/*
 * Identity function over SJDUserProfileAdapter: invoke hands back the very adapter it receives,
 * untouched.
 */
package com.ralbevia.smartjets.data.user

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter

internal object UserProfileIdentity : (SJDUserProfileAdapter)->SJDUserProfileAdapter{
    override fun invoke(adapter: SJDUserProfileAdapter): SJDUserProfileAdapter = adapter
}
