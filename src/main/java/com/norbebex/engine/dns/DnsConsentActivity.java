package com.norbebex.engine.dns;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import app.dns.FamilyDnsController;

/**
 * Asks the user for VPN consent for the family DNS filter, then starts the filter (or leaves the
 * setup prompt up when consent is refused).
 */
public class DnsConsentActivity extends Activity {
    private static final int REQUEST_CONSENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent consent = VpnService.prepare(this);
        if (consent == null) {
            onActivityResult(REQUEST_CONSENT, RESULT_OK, null);
        } else {
            startActivityForResult(consent, REQUEST_CONSENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONSENT) {
            if (resultCode == RESULT_OK) {
                FamilyDnsController.updateDnsService(this);
            }
            finish();
        }
    }
}
