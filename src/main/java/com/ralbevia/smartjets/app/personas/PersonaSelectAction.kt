package com.ralbevia.smartjets.app.personas

import android.view.View
import com.ralbevia.smartjets.domain.user.data.profile.Persona

/**
 * Click handler that asks the screen's state machine to select this persona by id.
 */
class PersonaSelectAction(private val holder: PersonViewHolder, private val persona: Persona) : (View) -> Unit {
  override fun invoke(view: View) {
    holder.callback.activity.model.stateMachine.get().selectPersona(persona.id)
  }
}
