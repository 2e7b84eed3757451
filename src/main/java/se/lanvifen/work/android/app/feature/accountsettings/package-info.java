/**
 * Marks every parameter in this package as non-null by default for nullness-aware tools.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.accountsettings;

import javax.annotation.ParametersAreNonnullByDefault;
