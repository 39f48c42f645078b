/*
 * Click handler that casts the current state machine, reached through the holder's navigator, to
 * PersonasState and selects this persona by id; any other state throws ClassCastException.
 */
package com.ralbevia.smartjets.app.personas

import android.view.View
import com.ralbevia.smartjets.domain.user.data.profile.Persona
import personas.PersonasState

class PersonaSelectAction(private val holder: PersonaViewHolder, private val persona: Persona) : (View) -> Unit {
  override fun invoke(view: View) {
    (holder.navigator.activity.model.stateMachine.getStateMachine() as PersonasState).selectPersona(persona.id)
  }
}
