/**
 * Marks parameters in the invoice package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.invoice;

import javax.annotation.ParametersAreNonnullByDefault;
