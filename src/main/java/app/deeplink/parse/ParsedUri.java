/*
 * Value holding the scheme, authority, path segments, query parameters and fragment of a parsed
 * URI, served through UriBase. DeepLinkParser compares its scheme and authority with its
 * configuration. equals and hashCode treat the arrays by content, so separately built arrays with
 * the same elements compare equal.
 */
package app.deeplink.parse;

import com.motorro.appupdatewrapper.x_2;
import util.HashCodes;
import model.QueryParam;
import model.UriBase;
import java.util.Arrays;

public final class ParsedUri extends UriBase {
	public final String scheme;
	public final String authority;
	public final String[] path;
	public final QueryParam[] search;
	public final String hash;

	/**
	 * hashCode calls hash.hashCode() directly, so hash must not be null; scheme is null-guarded
	 * there and authority goes through HashCodes.
	 */
	public ParsedUri(String scheme, String authority, String[] path, QueryParam[] search, String hash) {
		x_2.u(path, "path");
		x_2.u(search, "search");
		x_2.u(hash, "hash");
		this.scheme = scheme;
		this.authority = authority;
		// Arrays are stored by reference; equals and hashCode read their content at call time.
		this.path = path;
		this.search = search;
		this.hash = hash;
	}


	@Override
	public final String getFragment() {
		return this.hash;
	}

	@Override
	public final String[] getPath() {
		return this.path;
	}

	@Override
	public final QueryParam[] getQuery() {
		return this.search;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && ParsedUri.class == obj.getClass()) {
			ParsedUri other = (ParsedUri) obj;
			if (!x_2.g(this.scheme, other.scheme)) {
				return false;
			} else if (!x_2.g(this.authority, other.authority)) {
				return false;
			} else if (!Arrays.equals(this.path, other.path)) {
				return false;
			} else if (!Arrays.equals(this.search, other.search)) {
				return false;
			} else {
				return x_2.g(this.hash, other.hash);
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = (this.scheme == null ? 0 : this.scheme.hashCode()) * 31;
		result = (HashCodes.combineStringHash(this.authority, result, 31) + Arrays.hashCode(this.path)) * 31;
		result = (Arrays.hashCode(this.search) + result) * 31;
		return this.hash.hashCode() + result;
	}

}
