/**
 * Marks parameters in the relations package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.relation;

import javax.annotation.ParametersAreNonnullByDefault;
