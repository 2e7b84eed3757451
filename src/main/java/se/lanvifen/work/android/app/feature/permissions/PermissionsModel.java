/*
 * Source of the permissions list for the screen, delivered once as a Single.
 */
package se.lanvifen.work.android.app.feature.permissions;

import io.reactivex.Single;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Permission;

public interface PermissionsModel {

    Single<List<Permission>> permissions();

}
