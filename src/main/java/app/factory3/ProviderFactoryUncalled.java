// Moved out of app/factory3/ProviderFactory.java unchanged, out of the build (compile-list.txt names it not).
// No graph builds ProviderFactory with kind 0 (the graphs and helpers use 1, 4, 12-16, 23, 24, 26),
// and it builds a CharterPaymentUseCaseFactoryImpl with no arguments in app.factory3, which exists
// nowhere (the charter payment factory in flightinfoui takes the booking commands). A kind 0 now
// falls to the default branch.
// The chunks in order: get kind 0.

// ----
            case 0:
                return new CharterPaymentUseCaseFactoryImpl();
