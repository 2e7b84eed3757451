/*
 * Body for ordering a replacement main SIM: a start date plus Delivery details, posted by
 * SimCardsV2Api.orderMainSimCard. The empty constructor leaves startDate 0 and delivery null.
 */
package se.lanvifen.work.android.app.net.simcard;

public class OrderSimPostBody {
  private long startDate;
  private Delivery delivery;
  
  public OrderSimPostBody() { }

  public OrderSimPostBody(long startDate, Delivery delivery) {
    this.startDate = startDate;
    this.delivery = delivery;
  }

  public long getStartDate() {
    return startDate;
  }

  public void setStartDate(long startDate) {
    this.startDate = startDate;
  }

  public Delivery getDelivery() {
    return delivery;
  }

  public void setDelivery(Delivery delivery) {
    this.delivery = delivery;
  }
}
