/*
 * SearchConfig preset for cost-centre paging: one search object with return type "CostCenters",
 * plus the given offset and page size.
 */
package se.lanvifen.work.android.app.net.invoice;

import java.util.Collections;

public class CostCentersBody extends SearchConfig {

  public CostCentersBody(Integer pageSize, Integer offset) {
    SearchConfig.SearchObject searchObject = new SearchConfig.SearchObject();
    searchObject.searchReturnType = "CostCenters";
    setSearchObjects(Collections.singletonList(searchObject));
    setOffset(offset);
    setPageSize(pageSize);
  }
}
