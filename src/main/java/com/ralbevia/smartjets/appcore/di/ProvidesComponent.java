package com.ralbevia.smartjets.appcore.di;

/**
 * A screen that holds a dependency component for the fragments it hosts: a fragment reads it from
 * its activity (or parent fragment) to get its own dependencies.
 */
public interface ProvidesComponent<T> {
    T getComponent();
}
