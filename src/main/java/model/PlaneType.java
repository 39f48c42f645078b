package model;

/**
 * The plane class a search link asks for ("plane"), by its number; ANY when none of them.
 */
public enum PlaneType {
    TURBOPROP("0"),
    LIGHT("1"),
    MID_SIZE("2"),
    SUPER_MID_SIZE("3"),
    HEAVY("4"),
    ULR("5"),
    ANY("-1");

    public final String code;

    PlaneType(String code) {
        this.code = code;
    }
}
