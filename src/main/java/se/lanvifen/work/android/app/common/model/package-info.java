/**
 * Treats method parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.common.model;

import javax.annotation.ParametersAreNonnullByDefault;
