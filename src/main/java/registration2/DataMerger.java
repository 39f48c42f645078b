/*
 * A Reducer that merges two Optional codes into a copy of the owning VerificationState's
 * registration data. An empty Optional becomes null in the copy.
 */
package registration2;

import functions.Reducer;

import java.util.Optional;

import registration.Registration2DataState;

public final class DataMerger implements Reducer {

    public final VerificationState state;

    public DataMerger(VerificationState state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first argument becomes the tenth copy argument and the second becomes the ninth, so
        // swapping the inputs swaps the field each code lands in.
        Optional iCode = (Optional) first;
        Optional aCode = (Optional) second;
        return Registration2DataState.copy(
                state.registrationData,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                (String) aCode.orElse(null),
                (String) iCode.orElse(null),
                0,
                0,
                null,
                false,
                15615
        );
    }
}
