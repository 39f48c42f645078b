/*
 * Supplies one of two Places-related values depending on caseIndex. Index 0 returns the module's
 * questionnaire input, and any other index creates a new AutocompleteSessionToken on every get
 * call.
 */
package app.di8;

import app.user2.QuestionnaireInput;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.motorro.appupdatewrapper.x_2;
import places.PlacesModule;

public final class AutocompleteTokenFactory implements lp.FactoryBinding, provision.Source {
   public final int caseIndex;
   public final PlacesModule module;

   public AutocompleteTokenFactory(PlacesModule module, int caseIndex) {
      this.caseIndex = caseIndex;
      this.module = module;
   }


   @Override
   public Object get() {
      int i = this.caseIndex;
      PlacesModule repositoryModule = this.module;
      switch(i) {
         case 0:
            QuestionnaireInput questionnaireInput = (QuestionnaireInput) repositoryModule.questionnaireInput;
            i4_2.j(questionnaireInput);
            return questionnaireInput;

         default:
            // Calling getClass() makes a null module fail here with NullPointerException before a
            // token is created, even though the module is not otherwise used.
            repositoryModule.getClass();
            AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
            x_2.t(sessionToken, "newInstance(...)");
            return sessionToken;
      }
   }
}
