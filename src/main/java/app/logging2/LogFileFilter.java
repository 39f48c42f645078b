/*
 * Accepts a file name when the given regex finds a match anywhere in it; the directory argument is
 * ignored.
 */
package app.logging2;

import com.motorro.appupdatewrapper.x_2;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.Regex;

public final class LogFileFilter implements FilenameFilter {
    public final Regex matcher;

    public LogFileFilter(Regex regex) {
        this.matcher = regex;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        Regex regex = this.matcher;
        x_2.u(regex, "$matcher");
        x_2.r(name);
        // A partial match suffices, so extra text before or after a matching part still passes.
        return regex.containsMatchIn(name);
    }
}
