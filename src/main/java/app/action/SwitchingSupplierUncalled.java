// Moved out of SwitchingSupplier.java unchanged, out of the build (compile-list.txt names it not).
// The default branch (kind 3, NotificationTaskSupplier's user refresh) only dereferenced the
// user's advertising-platform binding (the value was null-checked and dropped). The UserImpl that
// its caller hands in keeps no such per-user binding (userImpl.dependencies exists nowhere, nor
// does advertising.AdvertisingPlatformProvider), so the line can't compile; dropping it changes
// nothing that runs. The chunk names the line it held in SwitchingSupplier.java.

// lines 79-79
                    ((advertising.AdvertisingPlatformProvider) ((inject.Provider) userImpl.dependencies.advertisingPlatformProvider).get()).getClass();
