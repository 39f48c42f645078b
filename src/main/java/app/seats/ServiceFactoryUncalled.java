// Moved out of app/seats/ServiceFactory.java unchanged, out of the build (compile-list.txt names it not).
// No graph builds ServiceFactory with kind 24 (the graphs build every other kind): it
// builds the promo code view model from promo.PromoCodeDependencies, which no file holds (the
// view model itself takes a saved-state owner and two state factories).
// The chunks in order: imports, get kind 24.

import promo.PromoCodeDependencies;

import app.promocode.PromoCodeViewModel;

// ----
            case 24:
                // Only this case passes the second and third providers themselves rather than
                // their values, so the view model decides when get() is called on them.
                return new PromoCodeViewModel((PromoCodeDependencies) firstProvider.get(), secondProvider, thirdProvider);
