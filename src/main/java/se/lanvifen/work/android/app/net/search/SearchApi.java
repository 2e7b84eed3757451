/*
 * Retrofit endpoint that posts a GlobalGroupsAndAccountBody to group/content/app and emits the
 * parsed GlobalGroupsAndAccounts once through a Single.
 */
package se.lanvifen.work.android.app.net.search;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import se.lanvifen.work.android.app.net.globalaccount.GlobalGroupsAndAccountBody;
import se.lanvifen.work.android.app.net.relation.GlobalGroupsAndAccounts;

public interface SearchApi {
  @POST("group/content/app")
  Single<GlobalGroupsAndAccounts> groupsAndAccounts(@Body GlobalGroupsAndAccountBody body);
}
