/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package swe.tele2.net;

import javax.annotation.ParametersAreNonnullByDefault;
