package com.ralbevia.smartjets.seatsflowui.state;

import app.text.Labeled;

/**
 * Labels of flow models
 */

public final class FlowTrackingInfo implements Labeled{
  public final int kind;
  public FlowTrackingInfo(int kind) {
  super();
  this.kind=kind;
  }
  /**
   * Kinds 0 to 2 share the DrataTor label. Kind 3 is Trips, and any other value, including 4 and
   * negatives, gets WaypointSearch.
   */
  @Override
  public final String getLabel() {
    String label;
    switch(this.kind){
      case 0:
      case 1:
      case 2:
      label="DrataTor";
      break;
      case 3:
      label="Trips";
      break;
      default:
      label="WaypointSearch";
     
    }
    return label;
  }

  /**
   * Kind 1 gives ResultListState, and kind 4 gives PreviousFlightsModel. Any value outside 0 to 4
   * gives RecentWaypointsModel.
   */
  @Override
  public final String describe() {
    String desc;
    switch(this.kind){
      case 0:
      desc="FlightInfoPrice";
      break;
      case 1:
      desc="ResultListState";
      break;
      case 2:
      desc="FlightInfoData";
      break;
      case 3:
      desc="PassengerListViewModel";
      break;
      case 4:
      desc="PreviousFlightsModel";
      break;
      default:
      desc="RecentWaypointsModel";
     
    }
    return desc;
  }
  
 
}
