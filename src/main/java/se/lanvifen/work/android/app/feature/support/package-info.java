/**
 * Treats every parameter in the support package as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.support;

import javax.annotation.ParametersAreNonnullByDefault;
