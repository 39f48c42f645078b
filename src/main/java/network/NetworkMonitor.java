package network;

/**
 * The app's watch over the network connection, handed to the action subscriber of each screen.
 */
public class NetworkMonitor {
}
