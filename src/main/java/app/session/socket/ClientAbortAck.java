/*
 * Acknowledgement callback for client socket messages that only logs: the kind fixed at
 * construction chooses whether a success line is logged, nothing is logged, or the first ack
 * argument is logged.
 */
package app.session.socket;

import com.jallelor.sdk.logging.IPLog;

import io.socket.client.Ack;

public final class ClientAbortAck implements Ack {

    public final int kind;

    public ClientAbortAck(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object[] args) {
        // The kind selects which client message this acknowledgement belongs to.
        switch (this.kind) {
            case 0:
                IPLog.d(BackPressHandler.TAG, "client_abort success");
                return;
            case 1:
                String tag = BackPressHandler.TAG;
                return;
            // Any other kind, such as the 2 used for client_restart, logs the first argument when
            // the server sent one.
            default:
                if (args.length > 0) {
                    String message = "Client restart acked: " + args[0];
                    IPLog.d(BackPressHandler.TAG, message);
                    return;
                }
                return;
        }
    }
}
