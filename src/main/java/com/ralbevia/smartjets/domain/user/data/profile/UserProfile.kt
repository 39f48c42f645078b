/*
 * Marks serializable user profiles; declares no members of its own.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import java.io.Serializable

interface UserProfile : Serializable
