/*
 * Produces Places-related objects for the flight info graph, chosen by caseIndex. Index 0 turns a
 * Context from the given provider into a PlacesClient through androidx.startup, and any other
 * index wraps the provider in a ViewModelFactory.
 */
package app.di8;

import android.content.Context;

import app.viewmodel.ViewModelFactory;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientInitializer;
import com.motorro.appupdatewrapper.x_2;
import places.PlacesModule;

public final class PlacesFactory implements lp.FactoryBinding, provision.Source {
   public final int caseIndex;
   public final PlacesModule module;
   public final jq.a_2 provider;

   public PlacesFactory(PlacesModule module, jq.a_2 provider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.module = module;
      this.provider = provider;
   }


   @Override
   public Object get() {
      int i = this.caseIndex;
      PlacesModule repositoryModule = this.module;
      jq.a_2 provider = this.provider;
      switch(i) {
         case 0:
            // For case 0 the provider must yield a Context; any other value fails this cast with
            // ClassCastException.
            Context context = (Context) provider.get();
            repositoryModule.getClass();
            x_2.u(context, "context");
            // The Places client is created through its startup initializer.
            Object component = androidx.startup.AppInitializer.getInstance(context).initializeComponent(PlacesClientInitializer.class);
            x_2.t(component, "initializeComponent(...)");
            // The cast assumes the initializer's result is a PlacesClient.
            return (PlacesClient) component;

         default:
            repositoryModule.getClass();
            x_2.u(provider, "moderProvider");
            return new ViewModelFactory(provider);
      }
   }
}
