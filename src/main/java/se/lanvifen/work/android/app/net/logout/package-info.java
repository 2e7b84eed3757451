/**
 * Marks parameters in the logout package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.logout;

import javax.annotation.ParametersAreNonnullByDefault;
