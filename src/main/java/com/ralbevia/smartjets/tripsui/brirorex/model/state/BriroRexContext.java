package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.brirorex.BriroRexStateBuilder;

/**
 * What every seats cancellation state reaches through its context: the screen mapper and the
 * factory that builds the other states.
 */
public interface BriroRexContext {
    BriroRexStateBuilder getMapper();

    BriroRexStateFactory getStateFactory();
}
