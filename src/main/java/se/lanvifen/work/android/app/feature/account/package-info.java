/**
 * Marks parameters in this package as non-null unless annotated otherwise, for tools that read
 * JSR-305.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.feature.account;

import javax.annotation.ParametersAreNonnullByDefault;
