package phonemetadata;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

/**
 * The parsers of the packaged phone metadata (libphonenumber's): the default one tolerates a
 * missing file, the lite one does not.
 */
public final class ParserSetup {
    private ParserSetup() {
    }

    public static MetadataParser defaultParser() {
        return MetadataParser.newLenientParser();
    }

    public static MetadataParser liteParser() {
        return MetadataParser.newStrictParser();
    }
}
