/*
 * Returns the factory and builder set at construction from the two getters. getStateFactory
 * narrows its return type to BriroRexStateFactory, so callers holding this class can use that
 * factory's create methods without a cast.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.brirorex.BriroRexStateBuilder;

public final class StateContextImpl implements StateContext, BriroRexContext {
    public final BriroRexStateFactory factory;
    public final BriroRexStateBuilder builder;

    @Override
    public final BriroRexStateBuilder getMapper() {
        return this.builder;
    }

    @Override
    public final BriroRexStateFactory getStateFactory() {
        return this.factory;
    }

    public StateContextImpl(BriroRexStateFactory factory, BriroRexStateBuilder builder) {
        this.factory = factory;
        this.builder = builder;
    }
}
