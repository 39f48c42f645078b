package fonts;

/**
 * Reads the style of a font candidate: its weight (400 regular, 700 bold) and whether it is
 * italic. ValueHolder.selectBest scores candidates by these two values.
 */
public interface AircraftCategoryListener {
    int getWeight(Object candidate);

    boolean isItalic(Object candidate);
}
