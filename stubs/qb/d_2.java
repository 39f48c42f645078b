package qb;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.cameray.Orientation;

/**
 * Stand-in for the face-capture SDK's launch options (the SDK is a camera device library that
 * can't be had): the capture screen's look and behaviour (a) and the face detection (c).
 */
public class d_2 {
    public final Screen a = new Screen();
    public final Detection c = new Detection();

    /** The capture screen: its title, colours, filter and orientation. */
    public static class Screen {
        public boolean a;
        /** Preview filter. */
        public JalleLor.Filter b;
        /** Line colour. */
        public int c;
        /** Background colour. */
        public int d;
        /** Not-ready tint colour. */
        public int f;
        /** Ready tint colour. */
        public int g;
        /** Liveness tint colour. */
        public int h;
        /** Title. */
        public String i;
        public boolean n;
        /** Debug logging. */
        public boolean o;
        /** Orientation. */
        public Orientation p;
        /** Request code of the capture activity. */
        public int r;
    }

    /** The face detection. */
    public static class Detection {
        /** Face detector. */
        public JalleLor.FaceDetector e;
    }
}
