/*
 * Parses a pairing link into a PairingInvite, or returns null when the link does not qualify. The
 * link needs scheme lorviro and host pair. Its query is split into key/value pairs, each value is
 * URL-decoded into an insertion-ordered map, and selected values are checked against patterns and
 * decoded byte lengths. Every exception in the path, from URI syntax to a missing value, becomes a
 * Failure and then null, so callers see only an invite or null.
 */
package app.vision;

import collections.CollectionUtils;
import app.crypto.envelope.TokenCodec;
import java.net.URI;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import app.api.PairingInvite;
import app.result.Failure;
import runtime.ResultFactory;
import runtime.RuntimeChecks;
import app.text.MapFactory;
import app.text.StringUtils;

public abstract class LorviRoUriParser {
    /**
     * Null is returned for any rejected link. A null argument is refused by checkParameter before
     * the try block starts.
     */
    public static PairingInvite parsePairUri(String str) {
        RuntimeChecks.checkParameter("uri", str);
        Object failure;
        try {
            // Surrounding whitespace is trimmed before parsing, so a padded link is accepted.
            String string = StringUtils.trim(str).toString();
            URI uri = new URI(string);
            // A scheme or host mismatch returns null immediately, without going through the
            // Failure path.
            if (!RuntimeChecks.areEqual(uri.getScheme(), "lorviro") || !RuntimeChecks.areEqual(uri.getHost(), "pair")) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            // A link with no query throws here; the catch turns that into a Failure and the method
            // returns null.
            RuntimeChecks.checkExpressionNotNull("getRawQuery(...)", rawQuery);
            Iterable pairs = StringUtils.split(rawQuery, new char[]{}, 0, 6);
            // Sizes the map from the pair count, but never below 16. For example, a query with 3
            // pairs still gets capacity 16.
            int capacity = MapSizing.mapCapacity(CollectionUtils.sizeOf(pairs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String pair : (Iterable<String>) pairs) {
                // Each pair is split into at most two parts. A pair with no second part makes
                // get(1) throw, which ends in null. A repeated key overwrites its earlier value.
                List parts = StringUtils.split(pair, new char[]{}, 2, 2);
                // URLDecoder with UTF-8 turns percent escapes into characters and plus signs into
                // spaces before the value is stored.
                linkedHashMap.put((String) parts.get(0), URLDecoder.decode((String) parts.get(1), "UTF-8"));
            }
            String checkedValue = (String) MapFactory.getValue("", linkedHashMap);
            // checkNotNull throws when the required value is absent, and the catch returns null.
            RuntimeChecks.checkNotNull(checkedValue);
            Pattern patternCompile = Pattern.compile("");
            RuntimeChecks.checkExpressionNotNull("compile(...)", patternCompile);
            if (!patternCompile.matcher(checkedValue).matches()) {
                return null;
            }
            SecureRandom secureRandom = TokenCodec.random;
            Object tokenValue = MapFactory.getValue("", linkedHashMap);
            RuntimeChecks.checkExpressionNotNull("getValue(...)", tokenValue);
            // The token must decode from base64url to exactly 32 bytes; any other length rejects
            // the link.
            if (TokenCodec.base64UrlDecode((String) tokenValue).length != 32) {
                return null;
            }
            // This value is optional. When it is present it must match the pattern and decode to
            // exactly 16 bytes, and otherwise the link is rejected. When it is absent it is passed
            // on as null.
            String optionalToken = (String) linkedHashMap.get("");
            if (optionalToken != null) {
                Pattern patternCompile2 = Pattern.compile("");
                RuntimeChecks.checkExpressionNotNull("compile(...)", patternCompile2);
                if (!patternCompile2.matcher(optionalToken).matches() || TokenCodec.base64UrlDecode(optionalToken).length != 16) {
                    return null;
                }
            }
            Object firstValue = MapFactory.getValue("", linkedHashMap);
            RuntimeChecks.checkExpressionNotNull("getValue(...)", firstValue);
            String firstPart = (String) firstValue;
            Object secondValue = MapFactory.getValue("", linkedHashMap);
            RuntimeChecks.checkExpressionNotNull("getValue(...)", secondValue);
            String secondPart = (String) secondValue;
            failure = new PairingInvite(firstPart, secondPart, checkedValue, optionalToken);
        } catch (Throwable th) {
            failure = ResultFactory.createFailure(th);
        }
        if (failure instanceof Failure) {
            return null;
        }
        return (PairingInvite) failure;
    }
}
