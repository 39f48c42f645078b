/*
 * Collects items in an ArrayList for three uses. addParameter appends encoded name=value query
 * strings. b spreads an array, collection, iterable or iterator into the list. d and c push and
 * pop single items at its end.
 */
package androidx.compose.runtime;

import query.QueryParameterWriter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public final class o2_2
implements QueryParameterWriter {
    public final ArrayList a;

    public o2_2() {
        this.a = new ArrayList();
    }

    public o2_2(ArrayList arrayList) {
        this.a = arrayList;
    }

    // The requested size is not used; the initial capacity is always 3.
    public o2_2(int size) {
        this.a = new ArrayList(3);
    }

    @Override
    public void addParameter(String name, String value) throws UnsupportedEncodingException {
        com.motorro.appupdatewrapper.x_2.u(value, "value");
        // Only the value is URL-encoded as UTF-8 and the name goes in unchanged, so name q with
        // value "a b&c" becomes "q=a+b%26c".
        String parameter = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{name, URLEncoder.encode(value, "UTF-8")}, 2));
        com.motorro.appupdatewrapper.x_2.t(parameter, "java.lang.String.format(locale, format, *args)");
        this.a.add(parameter);
    }

    public void b(Object object) {
        // Null is ignored rather than added.
        if (object == null) {
            return;
        }
        if (object instanceof Object[]) {
            Object[] objectArray = (Object[])object;
            // Empty arrays add nothing; other arrays reserve room once before copying.
            if (objectArray.length <= 0) return;
            ArrayList list = this.a;
            list.ensureCapacity(list.size() + objectArray.length);
            Collections.addAll(list, objectArray);
            return;
        }
        // Checked before Iterable because a Collection is also Iterable, and addAll copies it in
        // one call.
        if (object instanceof Collection) {
            this.a.addAll((Collection)object);
            return;
        }
        if (object instanceof Iterable) {
            Iterator iterator = ((Iterable)object).iterator();
            while (iterator.hasNext()) {
                this.a.add(iterator.next());
            }
            return;
        }
        if (object instanceof Iterator) {
            Iterator iterator = (Iterator)object;
            while (iterator.hasNext()) {
                this.a.add(iterator.next());
            }
            return;
        }
        // Maps, strings and other single objects are not spread and end here.
        throw new UnsupportedOperationException("Don't know how to spread " + object.getClass());
    }

    public void d(Object object) {
        this.a.add(object);
    }

    public Object c() {
        ArrayList arrayList = this.a;
        // Pops the last item; on an empty list remove(-1) throws IndexOutOfBoundsException.
        return arrayList.remove(arrayList.size() - 1);
    }
}
