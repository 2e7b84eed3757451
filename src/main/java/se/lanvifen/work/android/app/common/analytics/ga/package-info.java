/**
 * Makes method parameters in this package non-null by default unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.common.analytics.ga;

import javax.annotation.ParametersAreNonnullByDefault;
