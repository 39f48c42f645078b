package com.ralbevia.smartjets.seatsflowui.state;

/** Factory for all flow states */
public interface FlowStateFactory {
}
