package com.jallelor.sdk;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.jallelor.sdk.cameray.Orientation;

/**
 * Stand-in for the face-capture SDK's screen options (the SDK is a camera device library that
 * can't be had): the capture screen's colours, logo, font, orientation and switches, at the SDK's
 * defaults (-1 for no logo or font resource).
 */
public class CaptureOptions {
    public int logoResId = -1;
    public BitmapDrawable logoDrawable;
    public int fontResId = -1;
    public String fontAssetPath;
    public boolean tapToBegin;
    public boolean allowScreenshots;
    public boolean loadingDeprecated;
    public Orientation orientation = Orientation.PORTRAIT;
    public int backgroundColor = Color.BLACK;
    public int primaryColor = Color.WHITE;
    public int secondaryColor = Color.parseColor("#A8A8A8");
    public int warningColor = Color.parseColor("#FFA500");
    public int highlightColor = Color.parseColor("#00C853");
}
