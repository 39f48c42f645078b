package app.requestinfo;

import gesture.BuildInfo;

/**
 * Stateless gesture with no equals override. It compares by identity, so use INSTANCE.
 */
public final class NoneGesture extends BuildInfo {
   public static final NoneGesture INSTANCE = new NoneGesture();
}
