/**
 * Marks parameters in the global account package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.globalaccount;

import javax.annotation.ParametersAreNonnullByDefault;
