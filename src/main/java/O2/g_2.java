/*
 * The keyboard's word list (spell.Dictionary) under the name that GuardUtils.parseHostsFile builds.
 */
package O2;

import java.util.ArrayList;

public final class g_2 extends spell.Dictionary {
    public g_2(String name, ArrayList words, ArrayList ranks) {
        super(name, words, ranks);
    }
}
