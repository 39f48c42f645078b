/*
 * Holds a permission name as a serializable value; data-class equality and hashing compare only
 * that name.
 */
package com.ralbevia.smartjets.domain.user.permission

import java.io.Serializable

data class RalbeViaPermission(val name: String) : Serializable {

  companion object {

    private const val serialVersionUID = 1L
  }
}
