/**
 * Marks parameters in the login-account package as non-null by default.
 */
@ParametersAreNonnullByDefault
package se.lanvifen.work.android.app.net.loginaccount;

import javax.annotation.ParametersAreNonnullByDefault;
