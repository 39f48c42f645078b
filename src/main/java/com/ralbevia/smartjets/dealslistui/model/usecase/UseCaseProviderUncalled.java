// Moved out of UseCaseProvider.java unchanged, out of the build (compile-list.txt names it not).
// No component builds a dealslistui UseCaseProvider with a kind outside 0 to 5 (DealsListComponent
// 0, di10 ScreenComponent 1, DialogComponent 2, SearchResultsPageComponent 3, DrataTorComponent 4
// and 5); its default branch needs the seat-cancellation states and trips source that no file or
// library holds (tripsui.brirorex.model.state.*, trips.TripsSource).
// The chunks in order: imports (lines 38, 44-49), the default branch of get() (lines 173-183).
import trips.TripsSource;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellationCompleteState;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellationConfirmationState;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellationDataSource;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellationErrorState;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.BriroRexState;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.SeatsSelectionState;
// ----
      // This branch is reached for any id outside 0 to 5. It is the only case where every slot
      // holds a different state or source type.
      default: {
        TripsSource tripsSource = (TripsSource) dependency1.get();
        SeatsSelectionState selectionState = (SeatsSelectionState) dependency2.get();
        CancellationDataSource dataSource = (CancellationDataSource) dependency3.get();
        CancellationConfirmationState confirmationState = (CancellationConfirmationState) dependency4.get();
        CancellationCompleteState completeState = (CancellationCompleteState) dependency5.get();
        CancellationErrorState errorState = (CancellationErrorState) dependency6.get();
        return new BriroRexState(tripsSource, selectionState, dataSource, confirmationState, completeState, errorState);
      }
