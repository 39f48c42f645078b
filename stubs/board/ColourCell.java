package board;

/**
 * Stand-in for the face-capture SDK's flash sequence cell (the SDK is a camera device library that
 * can't be had): one colour of the sequence, by its code ('0' black, '1' white, 'b', 'g', 'c', 'm',
 * 'r', 'y').
 */
public class ColourCell {
    public final char colour;

    public ColourCell(char colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return "ColourCell(" + colour + ")";
    }
}
