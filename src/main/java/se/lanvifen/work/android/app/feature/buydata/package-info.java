/**
 * Makes every method parameter in this package non-null by default unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.buydata;

import javax.annotation.ParametersAreNonnullByDefault;
