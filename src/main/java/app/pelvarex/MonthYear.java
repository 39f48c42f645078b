/*
 * A zero-based month and two-digit year pair, built by ExpiryDateWatcher.
 */
package app.pelvarex;

/*
    Expiration date
*/
public final class MonthYear {
    public final int month;
    public final int year;

    public MonthYear(int month, int year) {

        this.month = month;
        this.year = year;
    }
}
