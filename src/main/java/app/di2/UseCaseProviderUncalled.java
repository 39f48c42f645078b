// Moved out of UseCaseProvider.java unchanged, out of the build (compile-list.txt names it not).
// No graph builds UseCaseProvider with kind 5 (the graphs use kinds 0-4 and 6-10), and the module
// class it casts to (com.google.android.gms.internal.location.a_2) has no p(Reducer, Reducer,
// Reducer) in any file. "import connect.Reducer;" stays in UseCaseProvider (no other line reads it).
// The chunks in order: get, kind 5.

            case 5:
                // Kind 5 hands the three provided reducers to the module in slot order.
                result = ((com.google.android.gms.internal.location.a_2)this.module).p((Reducer)this.ioProvider.get(), (Reducer)this.uiProvider.get(), (Reducer)this.computationProvider.get());
                break;
