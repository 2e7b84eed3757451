/**
 * Marks method parameters in the feature package as non-null by default for tools that read these
 * annotations.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature;

import javax.annotation.ParametersAreNonnullByDefault;
