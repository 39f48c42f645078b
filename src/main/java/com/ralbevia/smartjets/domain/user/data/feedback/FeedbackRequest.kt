/*
 * Java-serializable contract exposing an id, a title and complains as Int-String pairs.
 */
package com.ralbevia.smartjets.domain.user.data.feedback

import java.io.Serializable

interface FeedbackRequest : Serializable {

    val complains : List<Pair<Int, String>>

    val id : Long

    val title: String

}
