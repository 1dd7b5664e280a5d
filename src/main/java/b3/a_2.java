package b3;

import app.model.InviteInfo;

/** The host activity under the name the lowered actions give it. */
public interface a_2 extends InviteInfo {
}
