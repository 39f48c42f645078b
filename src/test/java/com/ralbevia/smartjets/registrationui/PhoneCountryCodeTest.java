package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone number's country code on the registration screen: the flag of the number typed opens
 * the list of country codes, the code picked replaces the number's, and the number goes on after
 * it. (Its own class: a second app start in one test class finds the first one's statics.)
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PhoneCountryCodeTest {

    @Test
    public void phoneCodeFromTheList() throws Exception {
        try (AppStart s = AppStart.start()) {
            Registration2Activity a = AppStart.open(Registration2Activity.class, Registration2Activity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(a, 2, "12025550188");
            // The US flag opens the country code list; its search field comes after the form's
            ComposeNodes.click(a, "\uD83C\uDDFA\uD83C\uDDF8");
            assertTrue(ComposeNodes.texts(a).contains("Select country code"));
            ComposeNodes.type(a, 4, "Kingdom");
            ComposeNodes.click(a, "United Kingdom +44");
            assertTrue(ComposeNodes.texts(a).contains("+44 "));
            assertTrue(ComposeNodes.texts(a).contains("\uD83C\uDDEC\uD83C\uDDE7"));
            ComposeNodes.type(a, 2, "447700900123");
            assertTrue(ComposeNodes.texts(a).contains("+44 7700 900123"));
        }
    }
}
