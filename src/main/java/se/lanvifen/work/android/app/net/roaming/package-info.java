/**
 * Marks parameters in the roaming package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.roaming;

import javax.annotation.ParametersAreNonnullByDefault;
