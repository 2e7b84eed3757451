/*
 * Runs one search for a page starting at the given offset and emits a single Results.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

interface SearchModel {

  Single<Results> query (String query, Integer offset);
}
