/**
 * Treats parameters in the benefits package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.datadetails.benefits;

import javax.annotation.ParametersAreNonnullByDefault;
