package se.lanvifen.work.android.app.net.relation;

import java.util.List;

/**
 * One page of a number search: each hit is a product (a number) and the account that holds it.
 * totalNumberOfItems counts all pages.
 */
public class SearchResult {

  /**
   * One hit; product or account may be null.
   */
  public static class Item {

    public static class Product {
      private String id;
      private String msisdn;

      public String getId() {
        return id;
      }

      public String getMsisdn() {
        return msisdn;
      }
    }

    public static class Account {

      public static class Details {
        private String firstName;
        private String lastName;

        public String getFirstName() {
          return firstName;
        }

        public String getLastName() {
          return lastName;
        }
      }

      private String id;
      private String email;
      private Details details;

      public String getId() {
        return id;
      }

      public String getEmail() {
        return email;
      }

      public Details getDetails() {
        return details;
      }
    }

    private Product product;
    private Account account;

    public Product getProduct() {
      return product;
    }

    public Account getAccount() {
      return account;
    }
  }

  private List<Item> items;
  private int pageOffset;
  private int totalNumberOfItems;

  public List<Item> getItems() {
    return items;
  }

  public int getPageOffset() {
    return pageOffset;
  }

  public int getTotalNumberOfItems() {
    return totalNumberOfItems;
  }
}
