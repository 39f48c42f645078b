/*
 * Tests the marketplace quote command against a stub server that is started before each test and
 * stopped after it. Both tests build the command through one helper with a fixed offer and quote
 * request, vary only the client id, and read the command's session synchronously. One test checks
 * the priced total and the echoed request hash; the other checks that another client gets an error
 * naming no such offer.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceOfferQuoteParams;
import server.StubServer;
import server.TestConnection;

/**
 * A marketplace offer's quote (getNGAQuote2) through the app's command: the demo client's offer
 * is priced as the server holds it; another client's request has no such offer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class GetNgaQuoteCommandTest {
    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        // Stopping the server after each test lets the next setUp start a fresh one.
        server.stop();
    }

    /**
     * Offer 301/"3011" and request hash "q-3011" are fixed, so the client id is the only input
     * that changes between tests.
     */
    private GetNgaQuoteCommand quote(long clientId) {
        return new GetNgaQuoteCommand(assets, TestConnection.DEVICE, clientId, new MarketplaceOfferQuoteParams(
                new MarketplaceOfferParams(301L, "3011"), new QuoteLinesReq("q-3011", "1", null, null, null)));
    }

    @Test
    public void theHeldOfferIsPricedForTheQuoteRequest() {
        // blockingFirst waits for the session's first emission, so no looper settling is needed
        // here.
        CalculatedQuote quote = (CalculatedQuote) quote(5001L).getSession().blockingFirst();
        // A delta of 0.0 requires the total to match exactly.
        assertEquals(18400.0, quote.getTotal().getCash(), 0.0);
        assertEquals("q-3011", quote.getRequestHash());
    }

    @Test
    public void anotherClientsRequestHasNoSuchOffer() {
        Throwable error = null;
        try {
            // blockingFirst rethrows the session's error as a RuntimeException, which is caught
            // here so its message can be checked.
            quote(5002L).getSession().blockingFirst();
        } catch (RuntimeException e) {
            error = e;
        }
        // String.valueOf guards a null error or message, and the first argument prints the error
        // when the assertion fails.
        assertTrue(String.valueOf(error), error != null && String.valueOf(error.getMessage()).contains("No such offer"));
    }
}
