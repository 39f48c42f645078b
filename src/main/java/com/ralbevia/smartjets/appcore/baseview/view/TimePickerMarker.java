package com.ralbevia.smartjets.appcore.baseview.view;

public interface TimePickerMarker {
}
