package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The fields of a multipart/form-data upload (the app's picture uploads): each text part as a
 * field, a repeated "name[]" part as the array "name", a file part as its file name (the file's
 * bytes are not kept).
 */
final class MultipartForm {

    private MultipartForm() {
    }

    static JsonObject fields(String body, String contentType) {
        JsonObject fields = new JsonObject();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return fields;
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String value = part.substring(headersEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = parameter(headers, "name");
            if (name == null) continue;
            String fileName = parameter(headers, "filename");
            if (fileName != null) {
                fields.addProperty(name, fileName);
            } else if (name.endsWith("[]")) {
                String array = name.substring(0, name.length() - 2);
                if (!fields.has(array)) fields.add(array, new JsonArray());
                fields.getAsJsonArray(array).add(value);
            } else {
                fields.addProperty(name, value);
            }
        }
        return fields;
    }

    /** A parameter of the part's Content-Disposition header (name="id") */
    private static String parameter(String headers, String parameter) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + parameter + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }
}
