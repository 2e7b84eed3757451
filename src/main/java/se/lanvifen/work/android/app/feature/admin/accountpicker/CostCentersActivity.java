/*
 * Corporate-switcher screen that shows a CostCentersFragment for the current corporate. Whenever
 * the corporate changes, it replaces that fragment with a new one built for the new id. The title
 * is cleared after the base setup.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import se.lanvifen.work.android.app.feature.invoice.admin.CostCentersFragment;

public class CostCentersActivity extends CorporateSwitcherActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
    }

    @Override
    protected void onCorporateChanged(String corporateId) {
        performFragmentTransaction(CostCentersFragment.newInstance(corporateId));
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, CostCentersActivity.class);
    }
}
