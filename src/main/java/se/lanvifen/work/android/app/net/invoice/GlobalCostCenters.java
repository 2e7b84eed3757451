/*
 * One page of cost centres, with the offset, page size and total count needed for paging.
 */
package se.lanvifen.work.android.app.net.invoice;

import java.util.List;

import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;

public class GlobalCostCenters {
  public int offset;
  public int pageSize;
  public int total;
  public List<GlobalCostCenter> costCenters;
}
