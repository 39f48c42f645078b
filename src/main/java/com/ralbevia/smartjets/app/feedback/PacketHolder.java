package com.ralbevia.smartjets.app.feedback;

import com.motorro.appupdatewrapper.x_2;

import decoding.DecoderPacket;

import engine.EngineTransport;

import injection.AppComponent;

import io.socket.engineio.client.Transport$ReadyState;

import packet.EnginePacket;

import purchase.ValueSupplier;

import scheduling.SchedulerProvider;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * The meaning of the two fields depends on the constructor. They hold a transport pair, a decoder
 * with a new list, a component with a self-reference, or a payment factory with schedulers.
 */
public final class PacketHolder {
    public Object context;
    public Object delegate;

    public PacketHolder(EngineTransport first, EngineTransport second) {
        this.context = first;
        this.delegate = second;
    }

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

    public PacketHolder(DecoderPacket origin) {
        this.delegate = origin;
        this.context = new ArrayList<>();
    }

    public PacketHolder(AppComponent appComponent) {
        this.delegate = appComponent;
        this.context = this;
    }

    public PacketHolder(ValueSupplier itemPaymentFactory, SchedulerProvider context) {
        x_2.u(itemPaymentFactory, "itemPaymentFactory");
        this.delegate = itemPaymentFactory;
        this.context = context;
    }
}
