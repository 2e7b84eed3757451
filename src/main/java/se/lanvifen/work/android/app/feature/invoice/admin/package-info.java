/**
 * Marks method parameters in this package as non-null by default, for tools that read these
 * annotations.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.invoice.admin;

import javax.annotation.ParametersAreNonnullByDefault;
