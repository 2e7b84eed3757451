/**
 * Marks parameters in the internet4work package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.internet4work;

import javax.annotation.ParametersAreNonnullByDefault;
