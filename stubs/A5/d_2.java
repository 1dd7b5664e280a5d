// Stand-in for kotlin.text.Regex under the obfuscated name A5.d_2: x is the compiled pattern, made
// by kotlin-stdlib's Regex. Its other name app.text.RegexWrapper extends it.
package A5;

import java.util.regex.Pattern;

public class d_2 {
    public final Pattern x;

    public d_2(String pattern) {
        this.x = new kotlin.text.Regex(pattern).toPattern();
    }

    @Override
    public String toString() {
        return x.toString();
    }
}
