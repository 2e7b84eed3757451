/**
 * Makes method parameters in this package non-null unless they are annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.permissions;

import javax.annotation.ParametersAreNonnullByDefault;
