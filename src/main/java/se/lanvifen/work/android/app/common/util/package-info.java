/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.common.util;

import javax.annotation.ParametersAreNonnullByDefault;
