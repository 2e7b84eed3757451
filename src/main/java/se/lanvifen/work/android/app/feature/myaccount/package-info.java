/**
 * Parameters in this package count as non-null by default for analysis tools.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.myaccount;

import javax.annotation.ParametersAreNonnullByDefault;
