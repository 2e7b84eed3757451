/**
 * Treats every parameter in this package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.creditcard;

import javax.annotation.ParametersAreNonnullByDefault;
