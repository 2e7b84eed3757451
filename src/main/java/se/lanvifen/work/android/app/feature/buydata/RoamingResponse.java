/*
 * Declares an empty package-private class with no fields or methods.
 */
package se.lanvifen.work.android.app.feature.buydata;

class RoamingResponse {
}
