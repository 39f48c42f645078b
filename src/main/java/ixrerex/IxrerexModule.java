package ixrerex;

/**
 * Module of the scanner screens: the factory providers build the document scanning SDK factory
 * from it (FactoryProvider kind 17); it holds no state.
 */
public final class IxrerexModule {
}
