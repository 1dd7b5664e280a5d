// Stand-in for kotlin.text.Regex under the name app.text.RegexWrapper (pattern is the compiled
// pattern); extends A5.d_2, which holds it.
package app.text;

import java.util.regex.Pattern;

public class RegexWrapper extends A5.d_2 {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        super(pattern);
        this.pattern = x;
    }
}
