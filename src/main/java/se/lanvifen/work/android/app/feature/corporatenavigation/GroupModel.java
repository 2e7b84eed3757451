/*
 * Contract the view model uses to load one group's details as a Single.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Group;

public interface GroupModel {
    Single<Group> group();
}
