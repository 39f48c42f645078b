package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The fields of a multipart/form-data upload (the app's picture uploads): each text part as a
 * field, a repeated "name[]" part as the array "name", a file part as its file name, and its bytes
 * (Base64) as the field "name.bytes".
 */
final class MultipartForm {

    private MultipartForm() {
    }

    static JsonObject fields(byte[] bytes, String contentType) {
        // One char a byte, so a file part's bytes come back whole; text parts are UTF-8
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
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
                fields.addProperty(name + ".bytes", Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
                continue;
            }
            value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (name.endsWith("[]")) {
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
