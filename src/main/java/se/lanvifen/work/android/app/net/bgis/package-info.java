/**
 * Treats every parameter in this package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.bgis;

import javax.annotation.ParametersAreNonnullByDefault;
