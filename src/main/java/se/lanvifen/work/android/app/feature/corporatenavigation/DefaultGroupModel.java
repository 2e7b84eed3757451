/*
 * Loads one group's details from RelationsApi, using the id of the Group it was built with, and
 * fills that same Group object with the name, subgroups and accounts. Because the mapper changes
 * and returns the held instance, every load updates and hands back one shared object.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import java.util.ArrayList;

import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.net.relation.GlobalGroup;
import se.lanvifen.work.android.app.net.relation.RelationsApi;

class DefaultGroupModel implements GroupModel {

    private Group group;
    private RelationsApi api;

    DefaultGroupModel(Group group, RelationsApi api) {
        this.group = group;
        this.api = api;
    }

    @Override
    public Single<Group> group() {
        return api.globalGroup(group.id)
                .compose(SchedulerTransformer.get())
                .map(this::mapGroupResponse);
    }


    /**
     * Subgroups are built from only their id and name. The accounts list puts admins first and
     * regular accounts after them, because addAll appends to the list returned for the admins.
     */
    private Group mapGroupResponse(GlobalGroup response) {
        group.id = response.getId();
        group.name = response.getName();
        group.subgroups = new ArrayList<>(response.getGroups().size());
        for (GlobalGroup subgroupResponse : response.getGroups()) {
            Group subgroup = new Group(subgroupResponse.getId(), subgroupResponse.getName());
            group.subgroups.add(subgroup);
        }
        group.accounts = ResponseUtil.adminAccounts(response.getAdmins());
        group.accounts.addAll(ResponseUtil.accounts(response.getAccounts()));
        return group;
    }

}
