package board;

import java.util.ArrayList;
import java.util.List;

import app.scene.elements.Element2;

/**
 * Stand-in for the face-capture SDK's flash sequence cell (the SDK is a camera device library that
 * can't be had): one colour of the sequence, by its code ('0' black, '1' white, 'b', 'g', 'c', 'm',
 * 'r', 'y'), and the scene elements the capture screen's ShapesView draws over it (none here:
 * there is no server to send a scene).
 */
public class ColourCell {
    public final char colour;
    public final List<Element2> elements = new ArrayList<>();

    public ColourCell(char colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return "ColourCell(" + colour + ")";
    }
}
