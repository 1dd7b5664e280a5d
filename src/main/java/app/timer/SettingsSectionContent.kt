/*
 * Body of the family DNS picker's status section (kind 3): the chosen provider's name, whether the
 * filter runs on this phone now (the collected FamilyDnsService state) and, while the system still
 * has to approve the filter's VPN, a line that says so.
 */
package app.timer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.dns.DnsProvider
import com.norbebex.engine.R

class SettingsSectionContent(
    private val provider: DnsProvider,
    private val enabled: h0.o1_2,
    private val consentNeeded: Boolean,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        Text(stringResource(NAMES.getValue(provider)))
        Text(stringResource(if (enabled.value == true) R.string.dns_status_on else R.string.dns_status_off))
        if (consentNeeded) Text(stringResource(R.string.dns_status_consent))
    }

    private companion object {
        /** Each provider's title, as the picker's choice list shows it. */
        val NAMES = mapOf(
            DnsProvider.CLEANBROWSING to 2131820896,
            DnsProvider.ADGUARD to 2131820891,
            DnsProvider.CLOUDFLARE to 2131820898,
        )
    }
}
