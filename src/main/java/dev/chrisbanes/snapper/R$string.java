package dev.chrisbanes.snapper;

/**
 * String resource ids. The values have gaps, such as 2132017493 to 2132017580, so ids cannot be
 * listed by stepping through integers.
 */
public final class R$string {
    public static final int close_drawer = 2132017492;
    public static final int close_sheet = 2132017493;
    public static final int default_error_message = 2132017580;
    public static final int default_popup_window_title = 2132017581;
    public static final int dropdown_menu = 2132017606;
    public static final int in_progress = 2132017740;
    public static final int indeterminate = 2132017741;
    public static final int navigation_menu = 2132018091;
    public static final int not_selected = 2132018206;
    public static final int off = 2132018223;
    public static final int on = 2132018225;
    public static final int selected = 2132018478;
    public static final int tab = 2132018526;
    public static final int template_percent = 2132018534;
}
