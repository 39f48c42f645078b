// Moved out of PacketHolder.java unchanged, out of the build (compile-list.txt names it not).
// Nothing builds a PacketHolder with two transports or with a decoded packet, and nothing calls
// onPacket (the callers use the app-component and the payment-factory constructors); these
// pieces are the socket client's engine internals (engine.EngineTransport, packet.EnginePacket,
// decoding.DecoderPacket), which exist nowhere. Each chunk names the lines it held in PacketHolder.java.

// lines 5-5
import decoding.DecoderPacket;

// lines 7-7
import engine.EngineTransport;

// lines 11-11
import io.socket.engineio.client.Transport$ReadyState;

// lines 13-13
import packet.EnginePacket;

// lines 19-19
import java.util.ArrayList;

// lines 20-20
import java.util.logging.Logger;

// lines 30-33
    public PacketHolder(EngineTransport first, EngineTransport second) {
        this.context = first;
        this.delegate = second;
    }

// lines 35-59
    /**
     * Only valid for an instance built with the transport constructor, because delegate is cast to
     * EngineTransport.
     */
    public final boolean onPacket(EnginePacket packet) {
        EngineTransport this_ = (EngineTransport) this.delegate;
        Logger logger = EngineTransport.logger;
        // The first packet seen while OPENING completes the open. "open" is therefore emitted
        // before that packet is handled, even when it is a "close".
        if (this_.readyState == Transport$ReadyState.OPENING) {
            this_.readyState = Transport$ReadyState.OPEN;
            this_.writable = true;
            this_.emit("open");
        }
        // A close packet marks the transport CLOSED, is never emitted as "packet", and returns
        // false.
        if ("close".equals(packet.type)) {
            EngineTransport this_2 = (EngineTransport) this.delegate;
            this_2.readyState = Transport$ReadyState.CLOSED;
            this_2.emit("close");
            return false;
        }
        ((EngineTransport) this.delegate).emit("packet", packet);
        return true;
    }

// lines 61-64
    public PacketHolder(DecoderPacket origin) {
        this.delegate = origin;
        this.context = new ArrayList<>();
    }
