/*
 * Device command that calls the getPreLandingInfo endpoint, parses the JSON body into a
 * StartupRegistrationResponse with the inherited gson, and converts it into a
 * StartupRegistrationState. The skipHidden flag from the constructor forces the skip button to
 * show whatever the server's hide flag says.
 */
package app.startup;

import com.ralbevia.smartjets.data.ui.commands.StartupRegistrationResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.ui.data.StartupRegistrationState;
import com.motorro.appupdatewrapper.x_2;
import identity.Identifiable;
import app.settings.DeviceManager;

import okhttp3.m0_2;

public final class StartupRegistrationRequest
      extends BaseSJDDeviceJsonCallableCommand
      implements Identifiable {

  public final boolean skipHidden;
  public final String endpoint;
  public final String defaultErrorMessage;

  public StartupRegistrationRequest(
        BaseConnectionAssets connectionAssets,
        DeviceManager deviceManager,
        boolean skipHidden
  ) {
    super(connectionAssets, deviceManager);
    this.skipHidden = skipHidden;
    endpoint = "getPreLandingInfo";
    defaultErrorMessage = "Unknown error getting registration state";
  }

  @Override
  public final String getId() {
    return x_2.S(this);
  }

  @Override
  public final String getEndpoint() {
    return endpoint;
  }

  @Override
  public final SJDBaseReply parseReply(
        m0_2 responseBody,
        PayloadDecrypter payloadDecrypter
  ) {
    return gson.fromJson(
          ResponseBodyReaders.getBodyReader(responseBody),
          StartupRegistrationResponse.class
    );
  }

  @Override
  public final String getErrorMessage() {
    return defaultErrorMessage;
  }

  @Override
  public final Object convertReply(SJDBaseReply reply) {
    // The cast relies on parseReply having produced the reply; any other SJDBaseReply subtype
    // throws ClassCastException.
    StartupRegistrationResponse response =
          (StartupRegistrationResponse) reply;

    // With skipHidden false and hideSkipRegBtn true this gives false; with skipHidden true the
    // button always shows.
    boolean showSkipBtn = skipHidden || !response.getHideSkipRegBtn();

    String errorMessage = response.getRegMessage();
    // A null server message becomes an empty string, so the returned state never holds null.
    if (errorMessage == null) errorMessage = "";

    return new StartupRegistrationState(showSkipBtn, errorMessage);
  }
}
