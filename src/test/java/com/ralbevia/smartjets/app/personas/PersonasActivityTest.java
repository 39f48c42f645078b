/*
 * Signs in through the app's own login command and graph, opens the personas screen with a back
 * arrow, waits for the list adapter, and then clicks the second row. The server's state map is the
 * only evidence of the switch: the test waits until the picked persona's id appears there as any
 * value. No specific key is checked.
 */
package com.ralbevia.smartjets.app.personas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.domain.user.data.profile.Persona;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The personas screen as the profile menu opens it, signed in as the stub server's team account:
 * it lists the personas the client acts for, and a persona picked signs the device in as it.
 */
@RunWith(AppTestRunner.class)
public class PersonasActivityTest {

    @Test
    public void listsThePersonasAndActsAsThePickedOne() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            // blockingFirst waits for the first session emission, so the sign-in is complete
            // before the screen opens.
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("team@example.com", "secret1", null), null).getSession().blockingFirst();

            PersonasActivity activity = AppStart.open(PersonasActivity.class,
                    new Intent(app, PersonasActivity.class).putExtra("extra_has_back_arrow", true));
            RecyclerView list = activity.getBinding().list;
            AppStart.settleUntil(() -> list.getAdapter() != null);
            // Index 1 is cast to Persona; the type of the item at index 0 is not checked.
            MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
            assertEquals(2, adapter.getItemCount());
            Persona company = (Persona) adapter.getData().get(1);
            assertEquals("Demo Company", company.getName());

            // Measuring and laying out the list gives the RecyclerView a size, so it creates child
            // views; without this, getChildAt(1) would have no row to click.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(1).performClick();
            // containsValue scans every entry in the state map, so the id may be stored under any
            // key.
            AppStart.settleUntil(() -> s.server.state.containsValue(company.getId()));
            // The whole state map is the failure message, so a mismatch shows what the server did
            // store.
            assertTrue(String.valueOf(s.server.state), s.server.state.containsValue(company.getId()));
        }
    }
}
