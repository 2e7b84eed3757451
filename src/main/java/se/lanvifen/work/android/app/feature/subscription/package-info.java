/**
 * Marks every method parameter in this package as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.subscription;

import javax.annotation.ParametersAreNonnullByDefault;
