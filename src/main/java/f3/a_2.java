package f3;

/**
 * The pairing failure that PairingUiUtils.pairingErrorMessage shows under its own message
 * (2131821417) rather than the generic one; the QR frame offers
 * the invite's details for it (app.pager.InstallStep). Nothing in the present files throws it.
 */
public final class a_2 extends app.pager.InstallStep {
}
